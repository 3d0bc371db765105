#!/bin/sh
# The compile set: a copy of src/main/java in target/src, less the first-commit files that README.md's section
# "Files left out" names (each `path` relative to src/main/java). Both kotlinc and javac compile target/src.
set -eu
T=target/src
rm -rf $T && mkdir -p target && cp -r src/main/java $T
sed -n '/^## Files left out/,/^## /p' README.md | grep -o '`[^`]*\.\(java\|kt\)`' | tr -d '`' | while read -r f; do
  rm -f "$T/$f"
done
