#!/usr/bin/env bash
# Resource step of the build: Debian's aapt links the manifest, src/main/res and every AAR's res/
# against framework-res.apk, writes R for the app, for com.jalnenor.model and for each AAR's package
# (libraries load their own R), the resource package Robolectric loads, and Robolectric's config.
set -euo pipefail
FRAMEWORK="$1"
cd "$(dirname "$0")/.."
T=target
mkdir -p "$T/aar" "$T/aar-classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools" "$T/classes/com/android/tools"
for f in "$T"/aar-files/*.aar; do
  d="$T/aar/$(basename "$f" .aar)"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"
    (cd "$d" && jar xf "$OLDPWD/$f")
    [ -f "$d/classes.jar" ] && (cd "$T/aar-classes" && jar xf "$OLDPWD/$d/classes.jar")
  fi
done
cp -r "$T/aar-classes/." "$T/classes/"
for f in "$T"/aar-test-files/*.aar; do
  [ -f "$f" ] || continue
  (cd "$T/test-classes" && unzip -p "$OLDPWD/$f" classes.jar > /tmp/aar-test-$$.jar && jar xf /tmp/aar-test-$$.jar; rm -f /tmp/aar-test-$$.jar)
done
RES=(-S src/main/res)
PACKAGES=com.jalnenor.model
for aar in "$T"/aar/*/; do
  [ -d "$aar/res" ] && RES+=(-S "$aar/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  # the tree carries com.android.databinding.library.R itself
  [ -n "$pkg" ] && [ "$pkg" != com.android.databinding.library ] && PACKAGES="$PACKAGES:$pkg"
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml "${RES[@]}" $([ -d src/main/assets ] && echo -A src/main/assets) \
  --extra-packages "$PACKAGES" -I "$FRAMEWORK" -F "$T/resources.ap_"
CONFIG="android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.torletor.company"
echo "$CONFIG" > "$T/test-classes/com/android/tools/test_config.properties"
echo "$CONFIG" > "$T/classes/com/android/tools/test_config.properties"
