#!/bin/sh
# Makes R (the app's and the AndroidX libraries') and the resource APK Robolectric reads, with Debian's aapt.
# The libraries' resources come from their AARs; aapt (version 1) does not know aapt2's <id name=.../> tag
# nor the android:lStar attribute, so those lines are rewritten or dropped first.
# Usage: aapt.sh <src/main dir> <AAR dir> <build dir>
set -e
main=$1 aars=$2 out=$3
rm -rf "$out/aar-res" && mkdir -p "$out/aar-res" "$out/generated-sources/r"
set -- -S "$main/res"
for lib in activity core lifecycle-runtime lifecycle-viewmodel savedstate startup-runtime work-runtime; do
    unzip -qo "$aars/$lib"-[0-9]*.aar 'res/*' -d "$out/aar-res/$lib"
    set -- "$@" -S "$out/aar-res/$lib/res"
done
find "$out/aar-res" -path '*/values*' -name '*.xml' -exec sed -i -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' -e '/android:lStar/d' {} +
aapt package -f -m --auto-add-overlay \
    --extra-packages androidx.activity:androidx.core:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:androidx.savedstate:androidx.startup:androidx.work \
    -J "$out/generated-sources/r" -M "$main/AndroidManifest.xml" "$@" \
    -I /usr/share/android-framework-res/framework-res.apk -F "$out/resources.ap_"
