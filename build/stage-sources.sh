#!/usr/bin/env bash
# Staged compile, run by Maven in generate-sources: copies src/main/java to target/staged-src, less the
# first-commit files named in build/pending-sources.txt (paths below src/main/java; # starts a comment).
# Those files don't compile yet; each later issue takes its files off the list.
set -euo pipefail
base=$1
out=$2/staged-src
rm -rf "$out"; mkdir -p "$out"
cp -a "$base/src/main/java/." "$out/"
while IFS= read -r f; do
  f=${f%%#*}; f=${f%"${f##*[![:space:]]}"}
  if [ -n "$f" ]; then rm -f "$out/$f"; fi
done < "$base/build/pending-sources.txt"
