#!/usr/bin/env bash
# Android resource step of the Maven build (run at initialize, after the AARs are copied):
# unpacks each AAR, puts its classes into the classes folder (javac and the tests find them there),
# makes every R class with Debian's aapt, and tells Robolectric where the resources apk and
# manifest are.
set -euo pipefail
target=$1
aars=$target/aars
classes=$target/classes
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$target/generated-sources/r"
mkdir -p "$classes" "$target/generated-sources/r" "$target/robolectric-config/com/android/tools"

res_args=()
packages=com.draratix.android
[ -d src/main/res ] && res_args+=(-S src/main/res)
for file in "$aars"/*.aar; do
    aar=${file%.aar}/
    rm -rf "$aar" && unzip -qo "$file" -d "$aar"
    for jar in "$aar"classes.jar "$aar"libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
    done
    if [ -d "$aar"res ] && [ -n "$(ls -A "$aar"res)" ]; then
        # aapt (v1) reads an id declared in values only as <item type="id" .../>.
        find "$aar"res -path '*/values*' -name '*.xml' \
            -exec sed -i 's/<id name="\([^"]*\)"[^>]*\/>/<item type="id" name="\1"\/>/g' {} +
        res_args+=(-S "$aar"res)
        packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -1)
    fi
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" \
    -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
    --extra-packages "$packages"

cat > "$target/robolectric-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
PROPS
