#!/usr/bin/env bash
# Run by the build in target/: unpacks each AAR's classes (the app's into classes, the tests' own
# into test-classes), then aapt makes R.java for the app and each library package, and the
# resource apk that Robolectric reads. Usage: aapt.sh BASEDIR FRAMEWORK_RES_APK
set -e
base=$1
mkdir -p aar classes test-classes generated-sources/r
res=''
packages=''
for a in aars/*.aar test-aars/*.aar; do
  n=$(basename "$a" .aar)
  out=classes
  case $a in test-aars/*) [ -f "aars/$n.aar" ] && continue; out=test-classes;; esac
  rm -rf "aar/$n"
  unzip -qo "$a" -d "aar/$n"
  for j in "aar/$n/classes.jar" "aar/$n"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d $out -x 'META-INF/*'
  done
  [ $out = classes ] || continue
  [ -d "aar/$n/res" ] && res="$res -S aar/$n/res"
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "aar/$n/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" $res \
  -I "$2" -J generated-sources/r -F resources.ap_ --extra-packages "${packages#:}"
