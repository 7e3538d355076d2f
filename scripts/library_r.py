"""Writes R.java for each library package from that library's R.txt, with the ids of the app's
linked R.txt. Usage: library_r.py <app R.txt> <out dir> <app package> <unpacked aar>..."""
import pathlib
import re
import sys

linked, out, app = pathlib.Path(sys.argv[1]), pathlib.Path(sys.argv[2]), sys.argv[3]
ids = {}
for line in linked.read_text().splitlines():
    kind, typ, name, value = line.split(" ", 3)
    ids[(typ, name)] = (kind, value)

entries = {}
for aar in map(pathlib.Path, sys.argv[4:]):
    rtxt, manifest = aar / "R.txt", aar / "AndroidManifest.xml"
    if not rtxt.is_file() or not manifest.is_file():
        continue
    package = re.search(r'package="([^"]+)"', manifest.read_text()).group(1)
    if package == app:
        continue
    mine = entries.setdefault(package, set())
    for line in rtxt.read_text().splitlines():
        parts = line.split(" ", 3)
        if len(parts) == 4 and (parts[1], parts[2]) in ids:
            mine.add((parts[1], parts[2]))

for package, names in entries.items():
    if not names:
        continue
    by_type = {}
    for typ, name in sorted(names):
        by_type.setdefault(typ, []).append(name)
    lines = ["package %s;" % package, "", "public final class R {"]
    for typ, members in by_type.items():
        lines.append("    public static final class %s {" % typ)
        for name in members:
            kind, value = ids[(typ, name)]
            lines.append("        public static final %s %s = %s;" % (kind, name, value))
        lines.append("    }")
    lines.append("}")
    target = out.joinpath(*package.split("."), "R.java")
    target.parent.mkdir(parents=True, exist_ok=True)
    target.write_text("\n".join(lines) + "\n")
