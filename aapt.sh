# AARs copied by maven-dependency-plugin -> classes on the class path, R classes, resource apk
set -e; cd target; S=; P=
for a in dependency/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && S="$S -S $d/res"
  [ -s $d/R.txt ] && P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
mkdir -p gen classes/com/android/tools
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S -A ../src/main/assets \
 -I /usr/share/android-framework-res/framework-res.apk -J gen -F app.ap_ --extra-packages ${P#:}
javac -d classes $(find gen -name R.java)
echo android_resource_apk=$PWD/app.ap_ > classes/com/android/tools/test_config.properties
