#!/usr/bin/env bash
# Unpacks the AARs (target/aar-files, copied there by maven-dependency-plugin) and puts them to use:
#  - their classes.jar (and libs/*.jar) go into target/classes, so both compilers and the tests see them;
#  - their res/ is compiled by Debian's aapt together with src/main/res into the R classes of the app
#    and of every library package, and into the resource package that Robolectric reads.
set -euo pipefail
target=$(cd "$1" && pwd)
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk

libres="$target/libres"
rgen="$target/generated-sources/r"
rm -rf "$libres" "$rgen"
mkdir -p "$libres" "$rgen" "$target/classes"

rm -rf "$target/aars"; mkdir -p "$target/aars"
for file in "$target"/aar-files/*.aar; do
  unzip -qo "$file" -d "$target/aars/$(basename "$file" .aar)"
done

packages=()
for aar in "$target"/aars/*/; do
  name=$(basename "$aar")
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$target/classes"; fi
  done
  if [ -f "$aar/AndroidManifest.xml" ]; then
    packages+=("$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
  if [ -d "$aar/res" ]; then cp -r "$aar/res" "$libres/$name"; fi
done
rm -rf "$target/classes/META-INF"

# What aapt 1 refuses in the libraries' res: a format on an android: attr inside a styleable,
# <id name="x"/> instead of <item type="id" name="x"/>, and @id/x that is declared nowhere.
find "$libres" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
  -e 's#<id name="([^"]*)"( */>|></id>)#<item type="id" name="\1"/>#g'
mkdir -p "$libres/zz-ids/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '"@id/[A-Za-z0-9_]+"' "$libres" | sort -u | sed -E 's#"@id/([A-Za-z0-9_]+)"#  <item type="id" name="\1"/>#'
  echo '</resources>'
} > "$libres/zz-ids/values/ids.xml"

# aapt 1 knows no navigation resource type: the graphs in res/navigation are compiled as xml
# resources, and R gets a navigation class with their ids (see below).
appres="$target/appres"
rm -rf "$appres"
cp -r "$root/src/main/res" "$appres"
if [ -d "$appres/navigation" ]; then
  mkdir -p "$appres/xml"
  mv "$appres"/navigation/* "$appres/xml/"
  rmdir "$appres/navigation"
  { grep -rl '@navigation/' "$appres" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
fi

resdirs=(-S "$appres")
for d in "$libres"/*/; do resdirs+=(-S "$d"); done
extra=$(printf '%s\n' "${packages[@]}" | grep -vx 'com.fenvinex.doulike' | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${resdirs[@]}" \
  -I "$framework" -J "$rgen" --extra-packages "$extra" \
  -F "$target/resources.ap_"

if [ -d "$root/src/main/res/navigation" ]; then
  python3 - "$rgen/com/fenvinex/doulike/R.java" "$root"/src/main/res/navigation/*.xml <<'PY'
import os, re, sys
path, graphs = sys.argv[1], [os.path.basename(g)[:-4] for g in sys.argv[2:]]
r = open(path).read()
xml = re.search(r'public static final class xml \{(.*?)\n    \}', r, re.S).group(1)
ids = dict(re.findall(r'public static final int (\w+)=(0x[0-9a-f]+);', xml))
body = ''.join('        public static final int %s=%s;\n' % (g, ids[g]) for g in graphs)
r = r.rstrip()[:-1] + '    public static final class navigation {\n' + body + '    }\n}\n'
open(path, 'w').write(r)
PY
fi

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.fenvinex.doulike
EOF
