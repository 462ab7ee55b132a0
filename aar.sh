#!/bin/bash
# Unpack AARs copied by maven-dependency-plugin; put their classes on the class path; link all res with aapt.
set -euo pipefail
cd "$1"; T=$PWD/target; X=$T/aarx
rm -rf "$X" "$T/generated-sources/r"; mkdir -p "$X" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
S=(); P=()
for a in "$T"/aar/test/*.aar; do
  n=$(basename "$a" .aar); d=$X/$n; mkdir -p "$d"; unzip -qo "$a" -d "$d"
  if [ -f "$T/aar/main/$n.aar" ]; then out=$T/classes; else out=$T/test-classes; fi
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out" -x 'META-INF/*'
  if [ -f "$T/aar/main/$n.aar" ]; then
    if [ -d "$d/res" ]; then S+=(-S "$d/res")
      # framework-res.apk is API 29: drop resource dirs for API >= 30 (they name android: resources it lacks)
      find "$d/res" -mindepth 1 -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
      # aapt v1 (Android 10) lacks <id name=../> and re-typed android: attrs in styleables
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' -e '/<attr name="android:lStar"\/>/d' \
        -e 's#<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
      # aapt v1 has no <macro>: inline each one-line macro where it is used, then drop it
      for v in $(grep -l '<macro ' -r "$d/res" || true); do
        sed -n 's#.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*#s|\([>"]\)@macro/\1\([<"]\)|\\1\2\\2|g#p' "$v" > "$X/macros.sed"
        find "$d/res" -name '*.xml' -exec sed -E -i -f "$X/macros.sed" {} +
        sed -i '/<macro name=/d' "$v"
      done
      # aapt v1 needs an id defined before a plain @id/ reference
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
EP=$(IFS=:; echo "${P[*]}")
aapt package -f --auto-add-overlay -m -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S src/main/res -A src/main/assets "${S[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$EP" -F "$T/app.apk"
# API-29 framework has no android:lStar: alias the index core's classes read to the app-local lStar
find "$T/generated-sources/r" -name R.java -exec sed -i 's/^\(.*\)ColorStateListItem_lStar *= *\([0-9]*\);/&\n\1ColorStateListItem_android_lStar = \2;/' {} +
# R.java files are ~2 MB each, mostly javadoc: strip comments (68 MB -> 13 MB, compile 11 s -> 6 s)
find "$T/generated-sources/r" -name R.java -exec sed -i -e '/^ *\/\*/,/\*\/ *$/d' -e '/^ *\/\/ /d' {} +
rm -rf "$T/aar"   # copy-dependencies never deletes: start afresh next run
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\nandroid_custom_package=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$T/app.apk" "$PWD/src/main/assets" com.galrovo.REG.V32 > "$T/test-classes/com/android/tools/test_config.properties"
