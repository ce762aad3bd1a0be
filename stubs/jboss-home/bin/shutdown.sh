#!/bin/bash
# Stand-in for JBoss's bin/shutdown.sh: sends the Server shutdown through twiddle.sh to the
# naming port of this home's bindings and waits (up to 30 seconds) until the server has ended.
DIRNAME=$(cd "$(dirname "$0")" && pwd)
JBOSS_HOME=$(dirname "$DIRNAME")
"$DIRNAME/twiddle.sh" invoke "jboss.system:type=Server" shutdown || exit 1
PID=$(cat "$JBOSS_HOME/server/default/jboss.pid" 2> /dev/null)
for i in $(seq 150); do
    [ -n "$PID" ] && kill -0 "$PID" 2> /dev/null || exit 0
    sleep 0.2
done
exit 1
