# Unpacks the AARs and makes R.java and target/resources.ap_ with Debian's aapt (called by pom.xml).
set -e
for a in target/aar/*.aar; do unzip -qo $a -d ${a%.aar}; done
# aapt (v1) does not know the <id name=".."/> shorthand used by newer AARs
sed -i -E 's#<id name="([^"]+)" */>#<item name="\1" type="id"/>#g' target/aar/*/res/values*/*.xml
# androidx.core >= 1.7: android:lStar (API 31) is unknown to this framework-res; keep the R field name
sed -i 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#' target/aar/*/res/values*/*.xml
# utilcodex styles inherit from appcompat, which is not on the class path
sed -i 's#parent="Theme.AppCompat[^"]*"#parent="@android:style/Theme.Material.Light.NoActionBar"#' target/aar/*/res/values*/*.xml
pkgs=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' target/aar/*/AndroidManifest.xml | sort -u | paste -sd: -)
res=$(for d in target/aar/*/res; do [ -d $d ] && printf ' -S %s' $d; done)
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res $res -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages $pkgs -J target/generated-sources/r -F target/resources.ap_
