"""Unpacks the classes of every AAR in a folder (classes.jar and libs/*.jar) into one class folder."""
import io, os, sys, zipfile

aars, out = sys.argv[1], sys.argv[2]
os.makedirs(out, exist_ok=True)
for name in sorted(os.listdir(aars)):
    if not name.endswith(".aar"):
        continue
    with zipfile.ZipFile(os.path.join(aars, name)) as aar:
        for entry in aar.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                with zipfile.ZipFile(io.BytesIO(aar.read(entry))) as jar:
                    for member in jar.infolist():
                        if not member.is_dir() and not os.path.exists(os.path.join(out, member.filename)):
                            jar.extract(member, out)
