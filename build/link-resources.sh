#!/usr/bin/env bash
# Runs in generate-sources. Unpacks the AARs that Maven copied into target/aar, puts their classes
# on the class path (target/classes), links the app's and the libraries' resources with aapt 1
# (R.java for every package, and the resources package that Robolectric loads), and unpacks the
# test-only AARs into jars for surefire.
set -euo pipefail
t=$PWD/target; x=$t/aar/x; gen=$t/generated-sources/r; cfg=$t/test-classes/com/android/tools
rm -rf "$x" "$gen"; mkdir -p "$x" "$gen" "$t/classes" "$cfg"
res=(); pkgs=()
for f in "$t"/aar/*.aar; do
  d=$x/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$t/classes"
  done
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  if [ -d "$d/res" ]; then
    # aapt 1 knows neither <id name=".."/>, formats on android: attrs, nor forward @id/ references.
    find "$d/res" -name '*.xml' -exec sed -i -E \
      -e 's/<id name="([^"]*)" *\/>/<item type="id" name="\1"\/>/g' \
      -e 's/<attr format="[^"]*" (name="android:[^"]*")/<attr \1/g' \
      -e 's/"@id\//"@+id\//g' {} +
    res+=(-S "$d/res")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J "$gen" -F "$t/resources.ap_"
for f in "$t"/test-aar/*.aar; do unzip -p "$f" classes.jar > "${f%.aar}.jar"; done
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.elveno.moletsi
PROPS
