#!/bin/bash
# Unpacks each AAR, puts its classes on the class path and builds resources.ap_ with R.java for
# the app and every AAR that carries resources (from shared/android-build/aapt.sh).
set -e
t=$1; S=""; P=""
for d in src/main/res stubs/res; do [ -d $d ] && S="$S -S $d"; done
for f in $t/aar/*.aar; do
  d=${f%.aar}; rm -rf $d; mkdir -p $d; unzip -qo $f -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $t/classes -x 'META-INF/*' \
    && { unzip -qo $d/classes.jar 'META-INF/*.kotlin_module' -d $t/classes 2>/dev/null || true; }
  if [ -d $d/res ] && [ -n "$(ls $d/res)" ]; then
    # aapt v1 knows ids only as <item type="id">
    grep -rlZ '<id name=' $d/res | xargs -0 -r sed -i 's/<id name=\("[^"]*"\)/<item type="id" name=\1/g'
    S="$S -S $d/res"; P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $S \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r -F $t/resources.ap_ --extra-packages ${P#:}:com.welsalia.base:com.welsalia.common
