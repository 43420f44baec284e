"""Links the sources that are in the build into one folder for kotlinc and javac.

Source roots: src/main/java and stubs/java. build/out-of-build.txt names what stays out, one path
or glob a line (relative to the repository, `**` for any depth), each with its reason after `#`;
a line starting with `!` lets files of an earlier line back in.
`python3 build/sources.py --retry` lets the files of the list's last section back in and keeps out
only what still fails (it compiles the tree several times, so it takes some minutes); `--fix` starts
from the list as it is and only adds what fails.
"""
import fnmatch, os, shutil, sys

ROOTS = ["src/main/java", "stubs/java"]
LIST = "build/out-of-build.txt"


def patterns():
    out = []
    for line in open(LIST, encoding="utf-8"):
        pattern = line.split("#", 1)[0].strip()
        if pattern:
            out.append(pattern)
    return out


def matches(path, p):
    return fnmatch.fnmatchcase(path, p) or path.startswith(p.rstrip("/") + "/")


def excluded(path, pats):
    """The last matching line decides; a line starting with `!` lets its files back in."""
    out = False
    for p in pats:
        if matches(path, p.lstrip("!")):
            out = not p.startswith("!")
    return out


def link(dest, pats):
    # Classes of files that have since left the build must not satisfy references: start clean.
    shutil.rmtree(os.path.join(os.path.dirname(dest), "classes"), ignore_errors=True)
    shutil.rmtree(dest, ignore_errors=True)
    count = 0
    for root in ROOTS:
        for folder, _, files in os.walk(root):
            for name in files:
                path = os.path.join(folder, name)
                if not name.endswith((".java", ".kt")) or excluded(path, pats):
                    continue
                target = os.path.join(dest, os.path.relpath(path, root))
                os.makedirs(os.path.dirname(target), exist_ok=True)
                os.symlink(os.path.abspath(path), target)
                count += 1
    print(f"sources.py: {count} files in the build, {len(pats)} out-of-build lines")


AUTO = "# Files that do not compile yet (kept by `python3 build/sources.py --retry`), with the first error."


def errors(log):
    """Maps each source file named in a compiler log to its first error."""
    import re
    found = {}
    for line in log.splitlines():
        m = re.search(r"(?:file://)?(/\S+?\.(?:kt|java))(?::\[?\d+[:,]\d+\]?)? (.*)", line)
        if not m or "ERROR" not in line:
            continue
        path = os.path.realpath(m.group(1))
        rel = os.path.relpath(path)
        found.setdefault(rel, m.group(2).strip()[:150])
    return found


def retry(keep):
    """Lets every file of the AUTO section back in (or, with keep, starts from the list as it is),
    then takes out what fails until the build compiles."""
    import subprocess
    text = open(LIST, encoding="utf-8").read()
    head, _, tail = text.partition(AUTO)
    head = head.rstrip("\n")
    out = {}
    if keep:
        for line in tail.splitlines()[1:]:
            if line.split("#", 1)[0].strip():
                out[line.split("#", 1)[0].strip()] = line.split("#", 1)[1].strip() if "#" in line else ""
    while True:
        with open(LIST, "w", encoding="utf-8") as f:
            f.write(head + "\n\n" + AUTO + "\n" + "".join(f"{p}  # {r}\n" for p, r in sorted(out.items())))
        log = subprocess.run(["mvn", "-o", "compile"], capture_output=True, text=True).stdout
        if "BUILD SUCCESS" in log:
            break
        new = {p: r for p, r in errors(log).items() if p not in out and os.path.exists(p)}
        if not new:
            print(log[-3000:])
            sys.exit("retry: the build fails outside any source file")
        out.update(new)
        print(f"retry: {len(new)} more files out, {len(out)} in all")
    print(f"retry: the build compiles with {len(out)} files out")


if __name__ == "__main__":
    if sys.argv[1:] in (["--retry"], ["--fix"]):
        retry(sys.argv[1] == "--fix")
    else:
        link(sys.argv[1], patterns())
