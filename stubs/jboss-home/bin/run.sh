#!/bin/bash
# Stand-in for JBoss's bin/run.sh: starts the stand-in server (org.jboss.Main) in the background
# with the JAVA_OPTS of run.conf, its output to server/default/log/server.log, and returns once
# it serves (or once it has failed, or after 30 seconds), printing the log so far.
DIRNAME=$(cd "$(dirname "$0")" && pwd)
JBOSS_HOME=$(dirname "$DIRNAME")
. "$DIRNAME/run.conf"
LOG="$JBOSS_HOME/server/default/log/server.log"
mkdir -p "$(dirname "$LOG")"
"${JAVA_HOME:+$JAVA_HOME/bin/}java" $JAVA_OPTS -Djboss.home.dir="$JBOSS_HOME" -cp "$JBOSS_HOME/lib" \
    org.jboss.Main "$@" > "$LOG" 2>&1 < /dev/null &
PID=$!
echo $PID > "$JBOSS_HOME/server/default/jboss.pid"
for i in $(seq 150); do
    grep -q '^Started' "$LOG" && break
    kill -0 $PID 2> /dev/null || break
    sleep 0.2
done
cat "$LOG"
