#!/usr/bin/env bash
# Run by exec-maven-plugin in the app's generate-sources, after maven-dependency-plugin
# has copied the app's AARs to $TARGET/aars.
#  1. unpack res/, AndroidManifest.xml, R.txt of every AAR; rewrite its values for aapt v1;
#  2. aapt (v1) compiles app res + the res of every AAR against $FRAMEWORK_RES (default:
#     Debian's Android 10 framework-res.apk) into $TARGET/android/resources.ap_ (read by
#     Robolectric, see src/test/resources/com/android/tools/test_config.properties) and
#     writes R.java for the app package and every library package with resources
#     (a library's classes.jar has no R class);
#  3. where the app keeps a hand-written R.java (fixed ids), checks that its ids equal
#     aapt's (pinned by res/values/public.xml) and drops aapt's copy of that class.
set -euo pipefail

BASEDIR=${BASEDIR:?}; TARGET=${TARGET:?}; APP_PACKAGE=${APP_PACKAGE:?}
SCRIPTS=${SCRIPTS:-$(dirname "$0")}
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
APP_ASSETS=$BASEDIR/src/main/assets
AAR_DIR=$TARGET/aar            # unpacked AARs (res only)
OUT=$TARGET/android            # resources.ap_
GEN=$TARGET/generated-sources/aapt

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
mkdir -p "$AAR_DIR" "$OUT"
# a directory holding resources.arsc + AndroidManifest.xml (unpacked from an android-all
# jar; aapt v1 reads those of android-all <= 14, not 15's) -> zip it into an apk for -I
if [ -d "$FRAMEWORK_RES" ]; then
  python3 -c 'import sys, zipfile, os
d = sys.argv[1]
with zipfile.ZipFile(os.path.join(d, "framework-res.apk"), "w", zipfile.ZIP_STORED) as z:
    for n in ("AndroidManifest.xml", "resources.arsc"): z.write(os.path.join(d, n), n)' "$FRAMEWORK_RES"
  FRAMEWORK_RES=$FRAMEWORK_RES/framework-res.apk
fi
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$GEN"; mkdir -p "$GEN"

res_args=(); packages=()
for aar in "$TARGET"/aars/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar); dir=$AAR_DIR/$name
  if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" 'res/*' AndroidManifest.xml R.txt -d "$dir" 2>/dev/null || true
    [ -d "$dir/res" ] && python3 "$SCRIPTS/aapt1-fixup.py" "$dir/res"
    touch "$dir/.unpacked"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  # libraries whose code references their own R class (non-empty R.txt)
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && packages+=("$pkg")
  fi
done
# the project's own module packages (R of the app's resources under each name)
packages+=(${MODULE_PACKAGES:-})
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
extra_args=(); [ -n "$extra" ] && extra_args=(--extra-packages "$extra")

# ids used by the app's XML, declared in values (see aapt1-fixup.py)
rm -rf "$OUT/app-ids"; python3 "$SCRIPTS/aapt1-fixup.py" --ids-only "$APP_RES" "$OUT/app-ids"
app_ids=(); [ -d "$OUT/app-ids" ] && app_ids=(-S "$OUT/app-ids")

asset_args=(); [ -d "$APP_ASSETS" ] && asset_args=(-A "$APP_ASSETS")

# app res first: with several -S the first definition wins (overlay)
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -I "$FRAMEWORK_RES" \
  -S "$APP_RES" "${app_ids[@]}" "${res_args[@]}" \
  "${asset_args[@]}" \
  -J "$GEN" "${extra_args[@]}" \
  -F "$OUT/resources.ap_"

# hand-written R classes (src/main/java/**/R.java): ids checked, aapt's copy dropped
python3 "$SCRIPTS/check-hand-r.py" "$BASEDIR/src/main/java" "$GEN"

echo "aapt: $(unzip -l "$OUT/resources.ap_" | tail -1 | awk '{print $2}') files in resources.ap_, R for $(echo "$extra" | tr ':' '\n' | wc -l) library packages"
