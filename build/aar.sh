#!/usr/bin/env bash
# Run by Maven at generate-sources: unzips the resolved AARs onto the class paths, makes R and
# the resource apk with Debian's aapt, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$(pwd)
t=${1:-$base/target}
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes" "$t/generated-sources/r"

tr ':' '\n' < "$t/aars-main.txt" | sed '/^$/d' > "$t/aar/main.list"
tr ':' '\n' < "$t/aars-test.txt" | sed '/^$/d' > "$t/aar/test.list"

# Each AAR in its own numbered folder: two AARs share the file name runtime-1.1.1.aar.
n=0
res_args=()
packages=()
while read -r aar; do
  n=$((n + 1))
  dir=$t/aar/$n
  unzip -q -o "$aar" -d "$dir"
  if grep -qxF "$aar" "$t/aar/main.list"; then out=$t/classes; else out=$t/test-classes; fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    # An AAR with no classes of its own (support-v4) has a classes.jar holding only META-INF:
    # unzip exits 11 when nothing is left to extract.
    if [ -f "$jar" ]; then unzip -qq -o "$jar" -d "$out" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]; fi
  done
  if [ "$out" = "$t/classes" ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done < "$t/aar/test.list"

extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^com\.dalvolor\.kjds$' | paste -sd: -)
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -I "$framework" \
  -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_" \
  --extra-packages "$extra"

# The app's Manifest.java is checked in; the libraries' are not needed.
find "$t/generated-sources/r" -name Manifest.java -delete

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.dalvolor.kjds
EOF
