#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied every AAR to
# <build>/aar/main/<groupId>.<artifactId>.aar (compile+runtime) and <build>/aar/all/ (all scopes).
#   0. copies src/main/java and stubs/java into <build>/app-src, leaving out every path named in the
#      exclusion list (build-excludes.txt: one path a line, then the reason);
#   1. unpacks each AAR and extracts its classes.jar (+ libs/*.jar) into <build>/classes (main) or
#      <build>/test-classes (test only), so kotlinc, javac and surefire see them;
#   2. runs Debian's aapt (API 29 framework-res) over src/main/res + every AAR's res/: R.java for the
#      app package, each app sub-package and every library package that has resources (one set of values),
#      and the packaged resources <build>/aapt/resources.ap_ ;
#   3. writes <build>/test-classes/com/android/tools/test_config.properties for Robolectric.
# usage: android-prepare.sh <basedir> <builddir> <framework-res.apk> <excludes-file> [extra:app:packages]
set -euo pipefail
BASEDIR=$1
BUILD=$2
FRAMEWORK=$3
EXCLUDES=$4
EXTRA_APP_PKGS=${5:-}

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "missing $FRAMEWORK: apt-get install android-framework-res" >&2; exit 1; }

MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
GEN=$BUILD/generated-sources/aapt
OUT=$BUILD/aapt
mkdir -p "$BUILD/classes" "$BUILD/test-classes" "$GEN" "$OUT"

# ---- 0. sources minus the exclusion list ----
SRC=$BUILD/app-src
rm -rf "$SRC" && mkdir -p "$SRC"
LIST=$BUILD/excluded-paths.txt
{ [ -f "$EXCLUDES" ] && sed -e 's/[[:space:]]*#.*$//' -e 's/[[:space:]]*$//' "$EXCLUDES" | grep -v '^$' || true; } > "$LIST"
for root in src/main/java stubs/java; do
  [ -d "$BASEDIR/$root" ] || continue
  (cd "$BASEDIR" && find "$root" -type f \( -name '*.java' -o -name '*.kt' \)) | { grep -vxF -f "$LIST" || true; } \
    | while read -r f; do rel=${f#"$root"/}; mkdir -p "$SRC/$(dirname "$rel")"; cp "$BASEDIR/$f" "$SRC/$rel"; done
done
echo "sources: $(find "$SRC" -type f | wc -l) compiled, $(wc -l < "$LIST") excluded"

# ---- 1. classes ----
X=$BUILD/aar/x
extract() { # <dir-with-aars> <dest> [skip-names-present-in-this-dir]
  local src=$1 dest=$2 skip=${3:-} a name j
  [ -d "$src" ] || return 0
  for a in "$src"/*.aar; do
    [ -f "$a" ] || continue
    name=$(basename "$a" .aar)
    [ -n "$skip" ] && [ -f "$skip/$name.aar" ] && continue
    if [ ! -f "$X/$name/.done" ] || [ "$a" -nt "$X/$name/.done" ]; then
      rm -rf "$X/$name"; mkdir -p "$X/$name"
      unzip -oq "$a" -d "$X/$name" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
      # aapt2-only syntax that aapt 1 rejects, rewritten in the unpacked copy (see README):
      if [ -d "$X/$name/res" ]; then
        find "$X/$name/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's/<attr format="[^"]*" name="android:([^"]*)"/<attr name="android:\1"/g' \
          -e 's/<attr name="android:([^"]*)" format="[^"]*"/<attr name="android:\1"/g' {} +
        find "$X/$name/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      fi
      touch "$X/$name/.done"
    fi
    for j in "$X/$name"/classes.jar "$X/$name"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -oq "$j" -d "$dest" -x 'META-INF/MANIFEST.MF' 2>/dev/null || unzip -oq "$j" -d "$dest"
    done
  done
}
MAIN_AARS=$(ls "$BUILD"/aar/main/*.aar 2>/dev/null | xargs -n1 basename 2>/dev/null | sed 's/\.aar$//' || true)
extract "$BUILD/aar/main" "$BUILD/classes"
extract "$BUILD/aar/all" "$BUILD/test-classes" "$BUILD/aar/main"

# ---- 2. aapt ----
LIB_PKGS=()
RES_ARGS=(-S "$APP_RES")
ASSET_ARGS=()
[ -d "$BASEDIR/src/main/assets" ] && ASSET_ARGS=(-A "$BASEDIR/src/main/assets")
for n in $MAIN_AARS; do
  d=$X/$n/
  if [ -s "${d}R.txt" ] && [ -d "${d}res" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -1)
    LIB_PKGS+=("$pkg")
    RES_ARGS+=(-S "${d}res")
  fi
done
EXTRA=$(IFS=:; echo "${LIB_PKGS[*]}")
[ -n "$EXTRA_APP_PKGS" ] && EXTRA="$EXTRA_APP_PKGS:$EXTRA"

rm -rf "$GEN" && mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" -I "$FRAMEWORK" \
  -J "$GEN" --extra-packages "$EXTRA" \
  -F "$OUT/resources.ap_"
echo "aapt: $(find "$GEN" -name R.java | wc -l) R.java files, $((${#RES_ARGS[@]}/2)) res dirs"

# ---- 3. Robolectric config (binary resources mode) ----
CFG=$BUILD/test-classes/com/android/tools
mkdir -p "$CFG"
ASSETS=$BASEDIR/src/main/assets
[ -d "$ASSETS" ] || { ASSETS=$OUT/assets; mkdir -p "$ASSETS"; }
cat > "$CFG/test_config.properties" <<CFGEOF
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_merged_assets=$ASSETS
CFGEOF
