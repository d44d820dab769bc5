#!/usr/bin/env bash
# Run by Maven: unpacks the AARs in target/aar onto the class paths and links all resources with aapt2.
set -euo pipefail
t=$PWD/target; fw=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/x" "$t/flat" "$t/r"; mkdir -p "$t/x" "$t/flat" "$t/r" "$t/classes" "$t/test-classes"
libs=(); pkgs=
for f in "$t"/aar/*/*.aar; do
  n=$(basename "$f" .aar); d=$t/x/$n; o=$t/classes
  [[ $f == */test/* ]] && o=$t/test-classes
  mkdir -p "$d"; (cd "$d" && jar xf "$f")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [[ -f $j ]] && (cd "$o" && jar xf "$j"); done
  if [[ $o == "$t/classes" && -d $d/res ]]; then
    aapt2 compile --dir "$d/res" -o "$t/flat/$n.zip"; libs+=(-R "$t/flat/$n.zip")
    pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
  fi
done
aapt2 compile --dir src/main/res -o "$t/flat/app.zip"
aapt2 link -I "$fw" --manifest src/main/AndroidManifest.xml -o "$t/app.ap_" --java "$t/r" \
  --extra-packages "${pkgs#:}" --auto-add-overlay "${libs[@]}" -R "$t/flat/app.zip"
