#!/usr/bin/env bash
# Builds the app and runs its tests on a clean checkout: ./build.sh [maven goals...] (default: test)
set -euo pipefail
cd "$(dirname "$0")"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# Debian's aapt makes R and the resource APK
if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi

# Maven puts no AAR on a class path: copy the AARs, then join their classes.jar into one jar
rm -rf target/aar target/aar-classes.jar
mvn -B -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
mkdir -p target/aar/classes
for aar in target/aar/*.aar; do
  unzip -qo "$aar" classes.jar -d target/aar/tmp 2>/dev/null || continue
  unzip -qo target/aar/tmp/classes.jar -d target/aar/classes -x 'META-INF/*.MF'
  rm -rf target/aar/tmp
done
jar cf target/aar-classes.jar -C target/aar/classes .

# R.java and the resource APK that Robolectric reads (src/test/resources/com/android/tools/test_config.properties)
rm -rf target/generated-sources/r && mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -J target/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res -I "$FRAMEWORK" -F target/resources.ap_

mvn -B "${@:-test}"
