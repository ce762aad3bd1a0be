#!/bin/bash
# Stand-in for JBoss's bin/twiddle.sh: "twiddle.sh -s host:port invoke MBEAN OPERATION [ARG]" or
# "twiddle.sh -s host:port unregister NAME" sends one command to the stand-in server.
DIRNAME=$(cd "$(dirname "$0")" && pwd)
JBOSS_HOME=$(dirname "$DIRNAME")
exec "${JAVA_HOME:+$JAVA_HOME/bin/}java" -Djboss.home.dir="$JBOSS_HOME" -cp "$JBOSS_HOME/lib" \
    org.jboss.console.twiddle.Twiddle "$@"
