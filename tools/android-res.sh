#!/bin/sh
# What Gradle's Android plugin would do, for Maven: put the classes of the AARs that Maven copied to
# target/aar/<scope>/ on the class path (target/classes, or target/test-classes for test AARs), merge
# their res/ with src/main/res through aapt (one resource table), write R.java for the app and for
# every AAR package that has resources, the resource APK and Robolectric's test_config.properties.
set -eu
T=target
FW=/usr/share/android-framework-res/framework-res.apk   # Debian: apt-get install aapt android-framework-res
[ -f $T/resources.ap_ ] && [ -z "$(find pom.xml $0 src/main/AndroidManifest.xml src/main/res src/main/assets \
  -newer $T/resources.ap_ 2>/dev/null | head -1)" ] && exit 0   # up to date
mkdir -p $T/classes $T/test-classes/com/android/tools src/main/res src/main/assets
rm -rf $T/aar/x $T/generated-sources/r && mkdir -p $T/aar/x $T/generated-sources/r
S="" P=""
for f in $T/aar/*/*.aar; do
  d=$T/aar/x/$(basename $f .aar) out=$T/classes
  case $f in $T/aar/test/*) out=$T/test-classes ;; esac
  unzip -q -o $f -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -q -o $j -d $out; done
  [ $out = $T/classes ] || continue
  [ -d $d/res ] && S="$S -S $d/res"
  [ -s $d/R.txt ] && P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
# aapt v1 (Android 10) reads no <id name=".."/> shorthand and knows no android:lStar (API 31)
grep -rlE '<id |android:lStar' $T/aar/x --include=*.xml | xargs -r sed -i -E \
  -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' -e '/android:lStar/d'
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FW -S src/main/res $S \
  -A src/main/assets -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages ${P#:}
# androidx.core reads R.styleable.ColorStateListItem_android_lStar: alias it to the app attr lStar
find $T/generated-sources/r -name R.java | xargs sed -i -E \
  's|^( *public static final int ColorStateListItem_)lStar( = [0-9]+;)|&\n\1android_lStar\2|'
cat > $T/test-classes/com/android/tools/test_config.properties <<CFG
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=pl.seldavex.too
CFG
