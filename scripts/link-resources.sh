#!/usr/bin/env bash
# Links the app's resources with the AARs' under Debian's aapt v1 (see README): unpacks each AAR
# that maven-dependency-plugin copied to target/aars, puts its classes in target/classes, writes
# the library packages' R classes and target/resources.ap_, and points Robolectric at them.
set -euo pipefail
framework_res=$1
top=$(pwd)
t=$top/target
gen=$t/generated-sources/aapt
rm -rf "$gen" "$t/aar" "$t/ids-res" "$t/resources.ap_"
mkdir -p "$gen" "$t/aar" "$t/classes" "$t/ids-res/values" "$t/test-config/com/android/tools"

res_dirs=() packages=()
for aar in "$t"/aars/*.aar; do
  d=$t/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$t/classes"
  done
  if [ -d "$d/res" ]; then
    # aapt v1 takes neither <id name=".."/> nor a format on an android: attribute
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr[^>]*name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#(<attr[^>]*)format="[^"]*"([^>]*name="android:)#\1\2#g' {} +
    res_dirs+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    packages+=("$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

# aapt v1 can't resolve forward @id/ references: declare every id up front
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  { cat "$t"/aar/*/R.txt 2>/dev/null | awk '$2 == "id" { print $3 }'
    grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res | sed 's#@+id/##'
  } | sort -u | while read -r id; do echo "  <item type=\"id\" name=\"$id\"/>"; done
  echo '</resources>'
} > "$t/ids-res/values/ids.xml"

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" -S "$t/ids-res" \
  -I "$framework_res" -J "$gen" --extra-packages "$extra" \
  -F "$t/resources.ap_" | grep -v 'Invalid ID 0x00000000' || true
[ -f "$t/resources.ap_" ]
# aapt v1 refuses non-ASCII asset names (the physicists' folders): the JDK's jar adds the assets
jar --update --no-manifest --file "$t/resources.ap_" -C src/main assets

# the app's R is the committed one
rm -f "$gen"/com/lorvavan/tagari/fizykagimnazjumliceum/R.java

cat > "$t/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$top/src/main/assets
android_custom_package=com.lorvavan.tagari.fizykagimnazjumliceum
PROPS
