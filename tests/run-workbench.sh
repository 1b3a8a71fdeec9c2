#!/bin/bash
# Runs the workbench job checks (tests/workbench) inside the IDE started by launcher/run.sh.
#   tests/run-workbench.sh [CHECK,CHECK...]   (default: all)
# Uses $DISPLAY, or starts its own Xvfb when none is set. Needs a build (mvn -B package).
ROOT=$(cd "$(dirname "$0")/.." && pwd)
if [ -z "$DISPLAY" ]; then
  for n in $(seq 90 140); do [ -e /tmp/.X$n-lock ] || break; done
  Xvfb :$n -screen 0 1280x900x24 -nolisten tcp >/dev/null 2>&1 & XPID=$!; export DISPLAY=:$n; sleep 2
  trap 'kill $XPID 2>/dev/null' EXIT
fi
WS=$(mktemp -d); OUT=$WS.out
VMARGS="$VMARGS -Dchecks=${1:-${CHECKS:-all}}" timeout ${TIMEOUT:-900} "$ROOT/launcher/run.sh" "$WS" "$ROOT"/tests/workbench/target/com.ibm.healthcare.tests-*.jar 2>&1 | tee $OUT
rc=${PIPESTATUS[0]}
grep -q '^CHECKS DONE' $OUT || { echo "workbench checks did not finish (exit $rc)"; [ $rc = 0 ] && rc=1; }
[ -s $WS/.metadata/.log ] && { echo "== workspace log"; cat $WS/.metadata/.log; }
rm -rf "$WS" $OUT
exit $rc
