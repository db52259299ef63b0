#!/usr/bin/env bash
# Compiles the given .java files (or folders) outside Maven, into a scratch folder, against the build's
# class path, the AARs' classes and the generated R; javac pulls in what they use from src/main/java and
# stubs/. For checking a part while the staged build still leaves it out. Run `mvn -q compile` once first.
cd "$(dirname "$0")/.."
out=$(mktemp -d)
files=()
for a in "$@"; do
  if [ -d "$a" ]; then while IFS= read -r f; do files+=("$f"); done < <(find "$a" -name '*.java'); else files+=("$a"); fi
done
javac -proc:none -nowarn -encoding UTF-8 -Xmaxerrs 100000 -d "$out" \
  -cp "$(cat target/classpath.txt):target/aar-classes" \
  -sourcepath src/main/java:stubs:target/generated-sources/r "${files[@]}" 2>&1
rc=$?
rm -rf "$out"
exit $rc
