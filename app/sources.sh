#!/bin/bash
# Gathers the sources the app module compiles: src/main/java and every stand-in folder under stubs/,
# less the files named in left-out.txt (one path a line, from the repository's root).
set -e
cd "$(dirname "$0")/.."
out=app/target/sources
rm -rf $out; mkdir -p $out
find src/main/java stubs/*/ -type f \( -name '*.kt' -o -name '*.java' \) 2>/dev/null | sort \
  | grep -vxF -f <(grep -v '^#' app/left-out.txt | sed '/^$/d') | xargs cp --parents -t $out
