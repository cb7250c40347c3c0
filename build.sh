#!/bin/sh
# Builds, packages the resources with the ids of R.java and runs the tests.
set -e
m=$HOME/.m2/repository
mvn -q test-compile
mkdir -p target/public/values
awk '/ class /{t=$5} / = /{n=$4; if (t=="style") gsub("_",".",n); print "<public type=\"" t "\" name=\"" n "\" id=\"" substr($6,1,10) "\"/>"}
  BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/solvovel/expensetracker/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay \
  -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/resources.ap_
cd target && jar xf $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
cd test-classes && jar xf ../classes.jar && cd ../..
mvn test
