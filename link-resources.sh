#!/usr/bin/env bash
# Links src/main/res into the resources APK that Robolectric reads, each resource under the id that
# R.java holds, and names it in the test config. The build calls it with the android-all jar ($1)
# and the androidx.test:monitor AAR ($2), whose classes.jar goes on the test class path.
set -e
out=target/res
mkdir -p $out target/test-classes/com/android/tools
awk '/static final class/ { type = $5 }
  /static int/ { name = $4; if (type == "style") gsub("_", ".", name); sub(";", "", $6)
    printf "com.oblator.taik:%s/%s = 0x%08x\n", type, name, $6 }' src/main/java/com/oblator/taik/R.java > $out/ids.txt
aapt2 compile --dir src/main/res -o $out/res.zip
aapt2 link -I "$1" --manifest src/main/AndroidManifest.xml --stable-ids $out/ids.txt -o $out/app.apk $out/res.zip
unzip -qo "$2" classes.jar -d target/monitor
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.oblator.taik\n' \
  "$PWD/$out/app.apk" "$PWD/src/main/AndroidManifest.xml" > target/test-classes/com/android/tools/test_config.properties
