#!/usr/bin/env bash
# Run by Maven (generate-sources): puts the AARs' classes on the class path and compiles the
# resources with Debian's aapt into target/resources.ap_ and the libraries' R classes.
set -euo pipefail
T=$1
cd "$(dirname "$0")/.."
U=$T/aar-unpacked
rm -rf "$U" "$T/generated-sources/r"
mkdir -p "$U" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
RES=()
PKGS=()
for aar in "$T"/aars/main/*.aar "$T"/aars/test/*.aar; do
  n=$(basename "$aar" .aar)
  dest=$T/classes
  if [[ $aar == */test/* ]]; then
    [ -e "$T/aars/main/$n.aar" ] && continue
    dest=$T/test-classes
  fi
  d=$U/$n
  unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$dest" ; fi
  done
  [[ $dest == */test-classes ]] && continue
  if [ -d "$d/res" ]; then
    # aapt v1 does not take some aapt2-style values of the libraries; rewrite them in the copy.
    find "$d/res" -path '*/values*/*.xml' -exec sed -i \
      -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
      -e '/<attr [^>]*name="android:/ s| format="[^"]*"||' \
      -e 's|<attr name="riv_corner_radius"/>|<attr format="dimension" name="riv_corner_radius"/>|' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
    RES+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]:1}")
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${RES[@]}" -A src/main/assets \
  --custom-package "${PKGS[0]}" --extra-packages "$EXTRA" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.selnodor.photoeditorharis
EOF
