#!/bin/sh
# Stand-in for the app's feed server (https://api.example/ in the app, which can't be had here).
# Serves the sample feeds below this folder by their URL paths through python3's http.server,
# on 127.0.0.1, port $1 (8000 by default).
cd "$(dirname "$0")" && exec python3 -m http.server --bind 127.0.0.1 "${1:-8000}"
