#!/usr/bin/env bash
# Unpacks the AARs (classes into the class output) and makes R (app, com.example.supermain and the AARs' packages) and the resource package Robolectric loads.
# $1 = the build directory (target). Needs Debian's aapt and android-framework-res.
set -e
cd "$(dirname "$0")/.."
out="$1"
gen="$out/generated-sources/r"
rm -rf "$gen" "$out/aar" && mkdir -p "$gen" "$out/aar" "$out/classes" "$out/test-classes/com/android/tools"
for a in "$out"/aars/*.aar; do
  d="$out/aar/$(basename "$a" .aar)" && unzip -q -o "$a" -d "$d"
  case "$a" in *androidx.test*) dest="$out/test-classes" ;; *) dest="$out/classes" ;; esac
  unzip -q -o "$d/classes.jar" -d "$dest"
done
args=() pkgs=com.example.supermain
for d in "$out"/aar/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  args+=(-S "$d/res")
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$gen" -M src/main/AndroidManifest.xml \
  -S src/main/res "${args[@]}" -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$pkgs" -F "$out/resources.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$out/resources.ap_
android_custom_package=com.example.mobiletracking
PROPS
