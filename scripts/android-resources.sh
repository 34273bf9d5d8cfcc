#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that Maven copied to target/aar (classes into
# target/classes, or target/test-classes for the test ones), makes R with Debian's aapt from
# src/main/res and each AAR's res, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$PWD
target=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
package=com.mikhaellopez.lopspower

unpack() { # unpack <folder of .aar files> <classes folder>
    mkdir -p "$2"
    for aar in "$1"/*.aar; do
        dir=${aar%.aar}
        marker=$2/.unpacked-$(basename "$dir")
        [ -f "$marker" ] && continue
        unzip -q -o "$aar" -d "$dir"
        if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$2"; fi
        touch "$marker"
    done
}
unpack "$target/aar/main" "$target/classes"
unpack "$target/aar/test" "$target/test-classes"

apk=$target/resources.ap_
if [ ! -f "$apk" ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml -newer "$apk" -print -quit)" ]; then
    args=() extra=()
    for dir in "$target"/aar/main/*/; do
        [ -n "$(ls -A "$dir/res" 2>/dev/null)" ] && args+=(-S "$dir/res")
        if [ -s "$dir/R.txt" ]; then
            extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        fi
    done
    rm -rf "$target/generated-sources/r"
    mkdir -p "$target/generated-sources/r"
    aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
        -I "$framework" -J "$target/generated-sources/r" --custom-package "$package" \
        --extra-packages "$(IFS=:; echo "${extra[*]}")" -F "$apk"
fi

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=$package
EOF
