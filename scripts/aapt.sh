#!/usr/bin/env bash
# Started by Maven (generate-sources): unpacks the AARs that Maven resolved (their classes go into
# target/classes), makes their res/ readable for Debian's aapt1, runs aapt once for the app and
# the libraries (R classes and the resource apk), and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD
t=$top/target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar" "$t/assets" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/assets" "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"

res=(-S src/main/res)
packages=()
for aar in $(tr ':' '\n' < "$t/aars.txt"); do
  d=$t/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$t/classes"
  done
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$t/assets/"
  [ -d "$d/res" ] || continue
  # aapt1 wants <item type="id">, no format on android: attrs, and @+id outside values.
  find "$d/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
    's/<id name=/<item type="id" name=/g;
    s/(<attr name="android:[^"]*") format="[^"]*"/$1/g; s/<attr format="[^"]*" (name="android:)/<attr $1/g' {} +
  find "$d/res" -name '*.xml' -not -path '*/values*' -exec perl -pi -e 's/="\@id\//="\@+id\//g' {} +
  res+=(-S "$d/res")
  package=$(perl -ne 'print $1 if /package="([^"]+)"/' "$d/AndroidManifest.xml")
  # androidx.cardview keeps its own R (src/main/java), whose ids public.xml pins.
  if [ -s "$d/R.txt" ] && [ "$package" != androidx.cardview ]; then packages+=("$package"); fi
done
[ -d src/main/assets ] && cp -r src/main/assets/. "$t/assets/"

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" "${res[@]}" \
  -A "$t/assets" -J "$t/generated-sources/r" -F "$t/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$t/assets
android_resource_apk=$t/resources.ap_
android_custom_package=com.weltetix.proVpn
EOF
