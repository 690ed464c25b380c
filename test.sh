#!/bin/bash
set -e
mvn -q -B test-compile
repo=~/.m2/repository
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $repo/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.apk
unzip -oq $repo/androidx/test/monitor/*/*.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn -B test
