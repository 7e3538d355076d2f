#!/usr/bin/env bash
# Does the Android build's resource step for Maven: unpacks the AARs' classes into target/classes,
# compiles and links src/main/res with the libraries' res through Debian's aapt2, writes R for the
# app and for each library package, and points Robolectric at the linked resources.
# Run by exec-maven-plugin in generate-sources: scripts/resources.sh <app package>
set -euo pipefail
pkg=$1
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
gen=$t/generated-sources/r
mkdir -p "$t/aar" "$t/res-flat" "$t/classes" "$gen" "$t/test-config/com/android/tools"

libs=()
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  d=$t/aar/$name
  if [ ! -d "$d" ]; then
    unzip -q -o "$aar" -d "$d.part"
    for jar in "$d.part"/classes.jar "$d.part"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$t/classes"
    done
    rm -rf "$t/classes/module-info.class" "$t/classes/META-INF/versions"
    # Debian's aapt2 knows no <macro>: put each macro's value where it is used.
    [ -d "$d.part/res" ] && python3 "$base/scripts/inline_macros.py" "$d.part/res"
    mv "$d.part" "$d"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    flat=$t/res-flat/$name.zip
    if [ ! -f "$flat" ]; then
      aapt2 compile --dir "$d/res" -o "$flat.tmp" && mv "$flat.tmp" "$flat"
    fi
    libs+=(-R "$flat")
  fi
done

rm -f "$t/res-flat/app.zip.tmp"
aapt2 compile --dir "$base/src/main/res" -o "$t/res-flat/app.zip.tmp"
mv "$t/res-flat/app.zip.tmp" "$t/res-flat/app.zip"

rm -rf "$gen"; mkdir -p "$gen"
aapt2 link -I "$t/link/android-link.jar" --manifest "$base/src/main/AndroidManifest.xml" \
  --min-sdk-version 24 --target-sdk-version 34 --auto-add-overlay \
  "${libs[@]}" -R "$t/res-flat/app.zip" -A "$base/src/main/assets" \
  --java "$gen" --output-text-symbols "$t/R.txt" -o "$t/resources.ap_" 2>&1 | grep -v "Unknown chunk type" || true
[ -f "$t/resources.ap_" ] && [ -f "$t/R.txt" ] || { echo "aapt2 link failed" >&2; exit 1; }

# One R per library package, holding that library's own names with the ids linked above.
python3 "$base/scripts/library_r.py" "$t/R.txt" "$gen" "$pkg" "$t"/aar/*

cat > "$t/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=$pkg
PROPS
