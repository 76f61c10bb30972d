#!/bin/bash
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin:copy-dependencies
# copied every AAR to target/aar/.  Usage: aapt.sh <project.build.directory>
set -euo pipefail
T=$1                                  # .../target
cd "$(dirname "$0")"                  # project base dir
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"

rm -rf "$T/aars"; mkdir -p "$T/aars"
for a in "$T"/aar/*.aar; do unzip -qo "$a" -d "$T/aars/$(basename "$a" .aar)"; done
rm -rf "$T/aar"      # copy-dependencies never deletes stale versions: start fresh each build
# AAR values are written for aapt2; rewrite constructs aapt 1 rejects (plus fraction dimens, below):
#  <id name="x"/>  ->  <item type="id" name="x"/>;   <attr format=".." name="android:x"/>  ->  <attr name="android:x"/>
find "$T/aars" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
  -e 's#<dimen name="([^"]+)">([-0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
for r in "$T"/aars/*/res; do grep -q '<macro ' "$r"/values/values.xml 2>/dev/null && perl expand-macros.pl "$r"; done
# aapt 1 rejects forward references to ids ("@id/x" before "@+id/x"): make every id reference create the id
find "$T/aars" -path '*/res/*' -not -path '*/res/values*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +

res=(-S src/main/res)                 # app res first: first -S wins
pkgs=()
for d in "$T"/aars/*/; do
  # AAR code -> target/classes (on javac/kotlinc/surefire classpath)
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  # AAR resources -> extra -S overlay + an R class in the library's package
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
rm -f "$T/classes/META-INF/MANIFEST.MF"

# Framework shim: API 30+ framework attrs/colors (android:lStar, @android:color/system_*) that core >= 1.7
# and material >= 1.6 reference but API-29 framework-res lacks. Package "android", id 0x01 (aapt -x).
mkdir -p "$T/aapt-shim"
printf '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n' > "$T/aapt-shim/AndroidManifest.xml"
aapt package -f -x -M "$T/aapt-shim/AndroidManifest.xml" -S src/aapt-shim/res -F "$T/aapt-shim/shim.apk"

extra=$(IFS=:; echo "${pkgs[*]}")
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I "$FW" -I "$T/aapt-shim/shim.apk" --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

# R classes have no dependencies: compile them straight into target/classes
find "$T/generated-sources/r" -name R.java > "$T/r-sources.txt"
javac -nowarn -encoding UTF-8 --release 17 -d "$T/classes" @"$T/r-sources.txt"

# Robolectric (binary resources) reads this from the test classpath
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.timewarpscan.facefilters.funny.filters
PROPS
echo "aapt: ${#pkgs[@]} library R packages, $(( ${#res[@]} / 2 )) res dirs"
