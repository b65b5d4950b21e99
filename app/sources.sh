#!/bin/bash
# Gathers the sources the app module compiles into one source root, app/target/sources: those of
# src/main/java and of every stand-in folder under stubs/, less the files named in left-out.txt
# (one path a line, from the repository's root).
set -e
cd "$(dirname "$0")/.."
out=$PWD/app/target/sources
rm -rf "$out" app/target/classes app/target/test-classes; mkdir -p "$out"
for r in src/main/java stubs/*; do
  [ -d "$r" ] || continue
  find "$r" -type f \( -name '*.kt' -o -name '*.java' \) | sort \
    | grep -vxF -f <(grep -v '^#' app/left-out.txt | sed '/^$/d') | sed "s#^$r/##" \
    | (cd "$r" && xargs -r cp --parents -t "$out")
done
