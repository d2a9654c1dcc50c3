#!/usr/bin/env bash
# Android build steps that Maven has no plug-in for here (called in generate-sources):
# unpack every AAR's classes onto the class path, then let Debian's aapt turn the app's
# manifest and resources, with every AAR's resources, into R classes and a resource apk
# that Robolectric reads (com/android/tools/test_config.properties).
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aars
unpacked=$target/aar
gen=$target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$unpacked" "$gen" "$target/classes" "$target/test-classes/com/android/tools"
known=$target/framework-names.txt
[ -f "$known" ] || aapt dump resources "$framework" | sed -n 's/.*spec resource 0x[0-9a-f]* android:\([a-z]*\/[A-Za-z0-9_.]*\).*/\1/p' | sort -u > "$known"

fix_res() { # what aapt v1 can't read: aapt2's <macro>s (inlined) and framework names newer than its API 29
  python3 - "$1" "$known" <<'PY'
import os, re, sys
known = set(open(sys.argv[2]).read().split())
files = [os.path.join(d, f) for d, _, fs in os.walk(sys.argv[1]) for f in fs if f.endswith(".xml")]
macros = {}
for f in files:
    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f).read()))
for f in files:
    text = open(f).read()
    new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    for _ in range(5):
        new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], new)
    if "/layout" in f:
        new = new.replace('"@id/', '"@+id/')  # aapt v1 wants ids declared before use
    new = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', new)
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
    new = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if "attr/" + m.group(1) in known else "", new)
    new = re.sub(r'\s*<(?:item|attr) name="android:(\w+)"(?:\s*/>|[^<]*</item>|>.*?</attr>)',
                 lambda m: m.group(0) if "attr/" + m.group(1) in known else "", new, flags=re.S)
    new = re.sub(r'\s*<(\w+)[^>]*>\s*[?@]android:(\w+)/(\w+)\s*</\1>',
                 lambda m: m.group(0) if m.group(2) + "/" + m.group(3) in known or "attr/" + m.group(3) in known else "", new)
    unknown = [r for r in re.findall(r'[?@]android:(\w+/\w+)', text) if r not in known and "attr/" + r.split("/")[1] not in known]
    if unknown and re.search(r"-v3\d", f):
        os.remove(f)  # the file that API 29 and before use stays
    elif new != text:
        open(f, "w").write(new)
PY
}

unpack() { # $1 aar file, $2 class output folder
  local name dir
  name=$(basename "$1" .aar)
  dir=$unpacked/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$1" -d "$dir"
    if [ -f "$dir/classes.jar" ] && unzip -p "$dir/classes.jar" | grep -aE 'android/support/(v4/view|v7|design)/' >/dev/null; then
      # built on the old support library: jetified to AndroidX first (build/Jetify.java)
      "${JAVA_HOME:+$JAVA_HOME/bin/}java" -cp "$target/jetifier/*" "$root/build/Jetify.java" "$1" "$dir.jetified.aar"
      unzip -q -o "$dir.jetified.aar" -d "$dir"
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -n "$jar" -d "$2" || true
    done
    # material's API 31+ resources build on framework colours that the API 29 framework-res lacks
    case $name in material-*) rm -rf "$dir"/res/*-v3[0-9]* ;; esac
    if [ -d "$dir/res" ]; then fix_res "$dir/res"; fi
  fi
}

shopt -s nullglob
for aar in "$aars"/main/*.aar; do unpack "$aar" "$target/classes"; done
for aar in "$aars"/all/*.aar; do
  [ -f "$aars/main/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes"
done

packages=()
resdirs=()
for aar in "$aars"/main/*.aar; do
  dir=$unpacked/$(basename "$aar" .aar)
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then resdirs+=(-S "$dir/res"); fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --min-sdk-version 24 --target-sdk-version 34 \
  --extra-packages "$extra" -J "$gen" \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${resdirs[@]}" \
  -I "$framework" \
  -F "$target/resources.ap_"

# core reads ColorStateListItem_android_lStar, whose attr was dropped above: point it at app:lStar.
for r in $(grep -rl 'int\[\] ColorStateListItem = ' "$gen"); do
  sed -i -E 's/^(\s*)public static final int ColorStateListItem_lStar = ([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' "$r"
done

echo "android_resource_apk=$target/resources.ap_" > "$target/test-classes/com/android/tools/test_config.properties"
