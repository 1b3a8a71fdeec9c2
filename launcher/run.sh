#!/bin/bash
# Starts the Eclipse IDE workbench with every built plug-in of the project and the stubs bundle.
#   launcher/run.sh WORKSPACE [EXTRA_BUNDLE.jar ...]
# Needs a build first (mvn -B package -DskipTests) and $DISPLAY (an X server or Xvfb).
# APP=<application id> runs another Eclipse application (default: the IDE); VMARGS and JAVA are passed on.
set -e
H=$(cd "$(dirname "$0")" && pwd); ROOT=$(dirname "$H"); P=$H/target/plugins
WS=${1:?usage: run.sh WORKSPACE [EXTRA_BUNDLE.jar ...]}; shift
[ -d "$P" ] || (cd "$ROOT" && mvn -q -B package -DskipTests -pl launcher)
if ! ls $P/org.apache.batik.css_*.jar >/dev/null 2>&1; then   # batik on Central is plain jars: wrap them as bundle org.apache.batik.css
  W=$(mktemp -d); for j in batik-css batik-util batik-i18n batik-constants batik-shared-resources xmlgraphics-commons xml-apis-ext; do unzip -qo $P/$j-[0-9]*.jar -x 'META-INF/*' -d $W || true; done
  V=$(basename $P/batik-css-*.jar .jar); V=${V#batik-css-}
  X=$(cd $W && find org -name '*.class' | sed 's|/[^/]*$||' | sort -u | tr / . | sed "/^org.w3c.css.sac/s/\$/;version=\"1.3.0\"/;/version=/!s/\$/;version=\"$V\"/" | paste -sd, | sed "s/,/,\n /g")
  printf 'Bundle-ManifestVersion: 2\nBundle-SymbolicName: org.apache.batik.css\nBundle-Version: %s\nExport-Package: %s\nDynamicImport-Package: *\n' $V "$X" > $W/m.mf
  jar cfm $P/org.apache.batik.css_$V.jar $W/m.mf -C $W org; rm -rf $W
fi
B=""
for j in $P/*.jar $ROOT/stubs/target/*.jar $ROOT/[0-9][0-9][0-9]_*/target/*.jar "$@"; do
  [ -f "$j" ] || continue
  j=$(readlink -f $j); n=$(unzip -p $j META-INF/MANIFEST.MF 2>/dev/null | tr -d '\r' | sed -n 's/^Bundle-SymbolicName: *\([^; ]*\).*/\1/p')
  case "$n" in
    ""|org.eclipse.osgi|org.eclipse.equinox.launcher) continue;;           # plain jars, the framework, the launcher
    org.apache.felix.scr|org.eclipse.equinox.common|org.eclipse.equinox.event) j=$j@2:start;;
    org.eclipse.core.runtime) j=$j@start;;
  esac
  B="$B${B:+,}reference:file:$j"
done
mkdir -p "$WS"; WS=$(cd "$WS" && pwd); C=$(mktemp -d)
printf 'osgi.bundles=%s\nosgi.bundles.defaultStartLevel=4\n' "$B" > $C/config.ini
set +e
${JAVA:-java} $VMARGS -Dosgi.framework=file:$(ls $P/org.eclipse.osgi-*.jar) -jar $(ls $P/org.eclipse.equinox.launcher-*.jar) \
  -nosplash -install $H -configuration $C -data "$WS" -application ${APP:-org.eclipse.ui.ide.workbench} -consoleLog -clean $APPARGS
rc=$?; rm -rf $C; exit $rc
