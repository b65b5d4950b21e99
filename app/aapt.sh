#!/bin/bash
# Runs aapt over the app's resources and the AARs' (unpacked by the androidx module): R for every package, and the resource table.
set -e
cd "$(dirname "$0")"
ROOT=..; T=target; AAR=$ROOT/androidx/target/aar
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r $T/test-classes/com/android/tools
args=(); pkgs=()
for d in $AAR/*; do
  [ -d $d/res ] && [ -n "$(ls $d/res)" ] && args+=(-S $d/res)
  pkgs+=($(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2))
done
# the other packages the app's code imports R from
pkgs+=(app app.resources app.library.core app.library.community app.stocky.library app.core.lib com.trading.app
  com.brameto.stocky_brameto_library androidx.databinding.library)
aapt package -f -m --auto-add-overlay --no-version-vectors -M $ROOT/src/main/AndroidManifest.xml -S $ROOT/src/main/res -A $ROOT/src/main/assets "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$(grep -o 'package="[^"]*"' $ROOT/src/main/AndroidManifest.xml | cut -d'"' -f2)
P
