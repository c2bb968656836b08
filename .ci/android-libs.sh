#!/usr/bin/env bash
# Maven puts no AAR on a class path. This fetches the AARs listed in pom.xml (execution "aars"),
# merges their classes.jar (and libs/*.jar) into target/android/android-libs.jar (system scope
# in pom.xml), links their resources with the app's into target/android/resources.ap_ (for
# Robolectric) and adds R classes for the app (package app.auth, where its code reads R) and each library.
# Needs: apt-get install aapt android-framework-res
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/android
rm -rf "$out"
mvn -B -q dependency:copy@aars
mkdir -p "$out/classes" "$out/res" "$out/gen"
pkgs=()
for aar in "$out"/aars/*.aar; do
  n=$(basename "$aar" .aar); x="$out/x/$n"
  mkdir -p "$x" && unzip -q "$aar" -d "$x"
  for j in "$x"/classes.jar "$x"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$out/classes"
  done
  [ -d "$x/res" ] && cp -r "$x/res" "$out/res/$n"
  [ -s "$x/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
done
# Debian's aapt is aapt1 with API 29 framework resources: rewrite the aapt2-only <id> tag,
# drop the API 31 attribute android:lStar.
sed -i -E 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g; /<attr name="android:lStar"\/>/d' \
  "$out"/res/*/values*/*.xml
aapt package -f -m --auto-add-overlay --custom-package app.auth --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -M src/main/AndroidManifest.xml -S src/main/res $(printf -- '-S %s ' "$out"/res/*) -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out/gen" -F "$out/resources.ap_"
javac -nowarn -d "$out/classes" $(find "$out/gen" -name '*.java')
jar cf "$out/android-libs.jar" -C "$out/classes" .
