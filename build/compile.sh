#!/usr/bin/env bash
# Builds the app as the Android Gradle plugin would, with what is served here. Maven runs it in the
# compile phase, after maven-dependency-plugin wrote target/classpath.txt and target/kotlinc/:
# 1. unpacks each AAR, 2. aapt links the resources into R classes and target/resources.ap_,
# 3. kotlinc 1.7.22 (android-extensions and parcelize plugins) compiles the Kotlin sources against
# the Java ones, 4. javac compiles the Java sources, 5. the AARs' classes join target/classes, and
# Robolectric's test_config.properties is written there.
# Sources are src/main/java and stubs/, less the files listed in build/excluded.txt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${BUILD_DIR:-$PWD/target}
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
STAMP=$T/classes/.built
if [ -f "$STAMP" ] && [ -z "$(find src/main stubs build pom.xml -newer "$STAMP" -print -quit 2>/dev/null)" ]; then
  echo "compile.sh: up to date"; exit 0
fi

# 1. AARs
jars=() resdirs=() pkgs=(com.elsavel.hitchhiker com.fenvenor com.lcw.library.imagepicker)
IFS=: read -r -a entries < "$T/classpath.txt" || true
for f in "${entries[@]}"; do
  case "$f" in
    *.aar)
      d=$T/aar/$(basename "$f" .aar)
      if [ ! -d "$d" ]; then
        mkdir -p "$d" && unzip -qo "$f" -d "$d"
        # what aapt 1 can't read: <id name="x"/>, a format on android: attrs, an @id before its @+id
        if [ -d "$d/res" ]; then
          find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
            -e 's|<attr format="[^"]*" name="\(android:[^"]*\)"|<attr name="\1"|g' {} +
          find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
        fi
      fi
      [ -f "$d/classes.jar" ] && jars+=("$d/classes.jar")
      for l in "$d"/libs/*.jar; do [ -f "$l" ] && jars+=("$l"); done
      [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && resdirs+=("$d/res")
      p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      [ -n "$p" ] && pkgs+=("$p") ;;
    *) jars+=("$f") ;;
  esac
done

stdlib=$(ls "$T"/kotlinc/kotlin-stdlib-*.jar)
libcp="$stdlib:$(IFS=:; echo "${jars[*]}")"
echo "$libcp" > "$T/libcp.txt"

# 2. resources
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
sargs=(-S src/main/res); for r in "${resdirs[@]}"; do sargs+=(-S "$r"); done
aargs=(); [ -d src/main/assets ] && aargs=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${sargs[@]}" "${aargs[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"

# 3. Kotlin, 4. Java
find src/main/java $(ls -d stubs 2>/dev/null) -name '*.kt' -o -name '*.java' 2>/dev/null | sort > "$T/sources.all"
grep -v '^\s*\(#\|$\)' "${EXCLUDED:-build/excluded.txt}" | sort > "$T/sources.excluded" || true
comm -23 "$T/sources.all" "$T/sources.excluded" > "$T/sources.txt"
find "$T/generated-sources/r" -name '*.java' >> "$T/sources.txt"
rm -rf "$T/kotlin-classes" "$T/classes" && mkdir -p "$T/kotlin-classes" "$T/classes"
kc=$(ls "$T"/kotlinc/*.jar | grep -v plugin- | tr '\n' :)
if grep -q '\.kt$' "$T/sources.txt"; then
  java -Xmx4g -cp "$kc" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -Xskip-metadata-version-check \
    -no-stdlib -no-reflect -jvm-target 1.8 -nowarn -Xnullability-annotations=@android.annotation:ignore -cp "$libcp" \
    -Xplugin="$T/kotlinc/plugin-android-extensions.jar" -Xplugin="$T/kotlinc/plugin-parcelize.jar" \
    -P plugin:org.jetbrains.kotlin.android:package=com.elsavel.hitchhiker \
    -P plugin:org.jetbrains.kotlin.android:features=views \
    -P "plugin:org.jetbrains.kotlin.android:variant=main;$PWD/src/main/res" \
    -d "$T/kotlin-classes" @"$T/sources.txt"
fi
grep '\.java$' "$T/sources.txt" > "$T/sources.java"
javac -nowarn -encoding UTF-8 -source 8 -target 8 -Xlint:-options -proc:none -cp "$T/kotlin-classes:$libcp" \
  -d "$T/classes" @"$T/sources.java"

# 5. one output folder for the app and its libraries
cp -r "$T/kotlin-classes/." "$T/classes/"
# the test scope's AARs (androidx.test) are not in the Maven test classpath as jars either
IFS=: read -r -a tentries < "$T/classpath-test.txt" || true
for f in "${tentries[@]}"; do case "$f" in *.aar) [[ ":$(cat "$T/classpath.txt"):" == *":$f:"* ]] || jars+=("$(unzip -qo "$f" classes.jar -d "$T/aar/$(basename "$f" .aar)" && echo "$T/aar/$(basename "$f" .aar)/classes.jar")") ;; esac; done
for j in "${jars[@]}"; do case "$j" in "$T"/aar/*) unzip -qo "$j" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true ;; esac; done
for d in stubs/*/; do (cd "$d" && find . -type f ! -name '*.java' ! -name '*.kt' -exec cp --parents {} "$T/classes/" \;); done
mkdir -p "$T/classes/com/android/tools"
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.elsavel.hitchhiker.otherdriver
PROPS
touch "$STAMP"
