#!/usr/bin/env bash
# Unpacks the AARs (classes into target/classes, resources rewritten for aapt 1), then builds the
# resource table and compiles the R classes of the libraries and of the app packages with no committed R.java.
# $1: the build folder.
set -euo pipefail
T=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGES=com.torvato.lib_base:com.torvato.module_setting:com.zaltabex.lib_pictureselect
rm -rf $T/r-new
mkdir -p $T/aar $T/classes $T/r-new $T/test-classes/com/android/tools
RES=() ASSETS=() PKGS=$APP_PACKAGES
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
for aar in $T/aars/*.aar; do
  d=$T/aar/$(basename "$aar" .aar)
  if [ ! -d "$d" ]; then
    unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && { unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/*' || [ $? = 11 ]; }
    # Kotlin finds top-level functions (Compose's Column, dp, ...) through the META-INF/*.kotlin_module files.
    [ -f "$d/classes.jar" ] && { unzip -qo "$d/classes.jar" 'META-INF/*.kotlin_module' -d $T/classes || [ $? = 11 ]; }
    if [ -d "$d/res" ]; then
      find "$d/res" -name '*.xml' -exec sed -i -e '/android:lStar/d' \
        -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
      find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    fi
  fi
  if [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ]; then
    RES+=(-S "$d/res")
    PKGS+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  fi
done
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
  "${ASSETS[@]}" -I $FRAMEWORK -J $T/r-new --extra-packages "$PKGS" -F $T/app.ap_
# Type ids 0x01 and 0x04 (attr and anim as pinned) swap to the committed anim 0x01 and attr 0x04.
python3 build/swap-types.py $T/app.ap_ 1 4
# The R classes, stripped of their comments, are compiled here once for each change of the resources.
# API 29's aapt has no android:lStar, so core's ColorStateListItem_android_lStar reads the app's lStar.
find $T/r-new -name R.java -print0 | xargs -0 perl -0pi -e 's{/\*.*?\*/}{}gs; s{\n\s*\n}{\n}g;
  s{(ColorStateListItem_lStar = (\d+);)}{$1 public static int ColorStateListItem_android_lStar = $2;};
  s{0x7f0([14])([0-9a-f]{4})}{"0x7f0" . ($1 == 1 ? 4 : 1) . $2}ge'
if ! diff -rq $T/r-new $T/r >/dev/null 2>&1; then
  rm -rf $T/r && mv $T/r-new $T/r
  find $T/r -name R.java > $T/r-sources.txt
  javac -nowarn -d $T/classes @$T/r-sources.txt
fi
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
EOF
