#!/usr/bin/env python3
"""Android resources of the app: aapt (v1, Debian) links src/main/res with the resources of the AARs whose
classes views and themes use, writes <target>/resources.apk, the R classes under <target>/generated-sources/r
and Robolectric's test_config.properties.

Usage: python3 build/resources.py <target-dir>   (cwd = the repository root)

aapt v1 cannot read current AndroidX/Material resources as they are, so each AAR's res/ is copied to
<target>/aar-res/<aar>/res and rewritten on the way: folders for API 30+ and translations are left out,
<macro>s are inlined, <id name=".."/> becomes <item type="id" name=".."/>, an attribute declared by several
libraries keeps its first declaration, formats given to android: attributes are dropped, forward @id
references become @+id, percentage dimens become fractions, styles lose parents that no library here defines,
and android:lStar / @android:color/system_* go.

src/main/res/values/public.xml pins the ids that the code holds as numbers (see "fixed type ids" below).
R classes: the app package's holds every name; every other R / R_2 / R2 class that the sources name (and that
src/main/java lacks) or that an AAR's classes read gets the same values, holding the names the sources use
(AARs: the names of their R.txt). Names that the code uses and no resource defines are listed in
<target>/r-undefined.txt; names of public.xml not defined yet in <target>/public-undefined.txt.
Nothing is done when no input changed since the last run.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import time
import zipfile

APP_PACKAGE = 'com.zaltelix.valdadex'
MANIFEST = 'src/main/AndroidManifest.xml'
RES = 'src/main/res'
ASSETS = 'src/main/assets'
JAVA = 'src/main/java'
AARS = 'build/android-libs/target/aars'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MAX_API = 29  # the API level of Debian's framework-res.apk
NEW_FRAMEWORK_ATTRS = ['lStar']  # framework attributes newer than MAX_API that AAR resources use outside -v30+

# AARs whose resources are linked: all with resources, except the old support-library copies, which
# AndroidX replaces (their classes are not used by any view or theme of the app).
SKIP_AARS = re.compile(r'^(appcompat-v7|animated-vector-drawable|support-|recyclerview-v7|coordinatorlayout-28|'
                       r'[a-z-]+-28\.0\.0)')
# AARs whose classes read their R but whose resources cannot link: drop-in's extend those of Adyen's ui-core,
# which no registry here serves.
UNLINKED_RES = re.compile(r'^drop-in-')


def log(msg):
    print('[resources] ' + msg, flush=True)


def newest(paths):
    t = 0
    for p in paths:
        if os.path.isdir(p):
            for d, _, files in os.walk(p):
                t = max(t, os.path.getmtime(d))
                for f in files:
                    t = max(t, os.path.getmtime(os.path.join(d, f)))
        elif os.path.exists(p):
            t = max(t, os.path.getmtime(p))
    return t


# ---------------------------------------------------------------- AAR copies

QUALIFIER_API = re.compile(r'-v(\d+)$')
LOCALE = re.compile(r'^[a-z]{2,3}$|^r[A-Z]{2}$|^b\+')
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
ATTR_TAG = re.compile(r'<attr\b([^>]*?)(/?)>')
STYLEABLE = re.compile(r'<declare-styleable\b.*?</declare-styleable>', re.S)
STYLE_TAG = re.compile(r'<style\b([^>]*?)(/?)>')


def keep_folder(folder):
    """Leaves out translations and folders for APIs newer than the framework aapt links against."""
    for p in folder.split('-')[1:]:
        if p.startswith('b+') or (LOCALE.match(p) and p not in ('land', 'port', 'night', 'long', 'round')):
            return False
    m = QUALIFIER_API.search(folder)
    return not (m and int(m.group(1)) > MAX_API)


def tag_name(attrs):
    m = re.search(r'\bname="([^"]+)"', attrs)
    return m.group(1) if m else ''


def read_aar(aar):
    """{path under res/: text or bytes} of the folders kept."""
    z = zipfile.ZipFile(aar)
    out = {}
    for n in z.namelist():
        parts = n.split('/')
        if parts[0] == 'res' and len(parts) == 3 and parts[2] and keep_folder(parts[1]):
            data = z.read(n)
            out[n[4:]] = data.decode('utf-8') if n.endswith('.xml') else data
    return out


def rewrite_values(text, first_owner, me):
    """first_owner: attribute name -> the AAR whose declaration with a format is kept."""
    text = MACRO.sub('', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    seen = set()

    def attr(m, in_styleable):
        attrs, name = m.group(1), tag_name(m.group(1))
        if not in_styleable and not m.group(2):
            return m.group(0)  # a block: top_block decided
        if 'format=' not in attrs:
            if not in_styleable and m.group(2) and name in first_owner:
                return ''  # a bare top-level declaration of an attribute defined elsewhere
            return m.group(0)
        # framework attributes keep the framework's format; others keep their first declaration's
        if not in_styleable and not name.startswith('android:') and (first_owner.get(name) != me or name in seen):
            return ''  # declared again at top level: the first declaration stands
        if name.startswith('android:') or first_owner.get(name) != me or name in seen:
            return '<attr%s%s>' % (re.sub(r'\s+format="[^"]*"', '', attrs), m.group(2))
        seen.add(name)
        return m.group(0)

    def top_block(m):  # an attribute with enum/flag values declared again at top level goes whole
        name = tag_name(m.group(1))
        if first_owner.get(name) != me or name in seen_blocks:
            return ''
        seen_blocks.add(name)
        return m.group(0)
    seen_blocks = set()
    parts, pos = [], 0
    text = STYLEABLE.sub(lambda m: m.group(0).replace('<attr', '<ATTR-IN-STYLEABLE'), text)
    text = re.sub(r'<attr\b([^>]*[^/])>.*?</attr>', top_block, text, flags=re.S)
    text = text.replace('<ATTR-IN-STYLEABLE', '<attr')
    for m in STYLEABLE.finditer(text):
        parts.append(ATTR_TAG.sub(lambda a: attr(a, False), text[pos:m.start()]))
        parts.append(ATTR_TAG.sub(lambda a: attr(a, True), m.group(0)))
        pos = m.end()
    parts.append(ATTR_TAG.sub(lambda a: attr(a, False), text[pos:]))
    text = ''.join(parts)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([\d.]+%)\s*</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'\s*<attr\s+name="android:(%s)"\s*/>' % '|'.join(NEW_FRAMEWORK_ATTRS), '', text)
    return re.sub(r'\s*<item\s+name="android:(%s)"[^>]*>[^<]*</item>' % '|'.join(NEW_FRAMEWORK_ATTRS), '', text)


def fix_style(m, styles):
    """A style whose parent (named, or implied by a dotted name) no linked library defines loses it."""
    attrs = m.group(1)
    pm = re.search(r'\bparent="([^"]*)"', attrs)
    if pm:
        parent = re.sub(r'^@(\*?)style/', '', pm.group(1))
        if not parent or 'android:' in parent or parent in styles:
            return m.group(0)
        return '<style%s%s>' % (attrs.replace(pm.group(0), 'parent=""'), m.group(2))
    name = tag_name(attrs)
    if '.' in name and name.rsplit('.', 1)[0] not in styles:
        return '<style%s parent=""%s>' % (attrs, m.group(2))
    return m.group(0)


def copy_aars(aars, aar_res):
    """Copies res/ of the AARs (in link order) into aar_res/<aar>/res, rewritten for aapt v1."""
    contents = [(name, read_aar(path)) for name, path, _, has_res, _ in aars if has_res]
    first_owner, styles = {}, set()
    macros = {}
    for name, files in contents:
        for f, text in files.items():
            if f.startswith('values') and f.endswith('.xml'):
                for m in ATTR_TAG.finditer(text):
                    if 'format=' in m.group(1) or not m.group(2):
                        first_owner.setdefault(tag_name(m.group(1)), name)
                styles.update(tag_name(m.group(1)) for m in STYLE_TAG.finditer(text))
                for m in MACRO.finditer(text):
                    macros[m.group(1)] = m.group(2).strip()
    for _ in range(3):  # macros may refer to macros
        for k, v in macros.items():
            macros[k] = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), v)
    count = 0
    for name, files in contents:
        for f, data in files.items():
            if isinstance(data, str):
                if f.startswith('values'):
                    data = rewrite_values(data, first_owner, name)
                    data = STYLE_TAG.sub(lambda m: fix_style(m, styles), data)
                else:  # ids named before the element that declares them
                    data = re.sub(r'"@id/', '"@+id/', data)
                    data = re.sub(r'\s+android:(%s)="[^"]*"' % '|'.join(NEW_FRAMEWORK_ATTRS), '', data)
                data = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), data)
                data = re.sub(r'@android:color/system_\w+', '#ff808080', data)
                data = data.encode('utf-8')
            path = os.path.join(aar_res, name, 'res', f)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as fh:
                fh.write(data)
            count += 1
    return count


def aar_manifest_package(z):
    m = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode('utf-8', 'replace'))
    return m.group(1) if m else None


def merge_manifest(target):
    """The manifest as the Android build merges it, for Robolectric: the app's, plus each AAR's permissions,
    components and meta-data (${applicationId} filled in; a component that several AARs declare gets all
    their meta-data); the app's own entries win."""
    import xml.etree.ElementTree as ET
    android = '{http://schemas.android.com/apk/res/android}'
    ET.register_namespace('android', android[1:-1])
    ET.register_namespace('tools', 'http://schemas.android.com/tools')
    root = ET.parse(MANIFEST).getroot()
    app = root.find('application')
    merged = {}
    for parent in (root, app):
        for e in parent:
            merged[(e.tag, e.get(android + 'name'))] = e
    for aar in sorted(glob.glob(os.path.join(AARS, '*.aar'))):
        other = ET.fromstring(zipfile.ZipFile(aar).read('AndroidManifest.xml').decode('utf-8')
                              .replace('${applicationId}', APP_PACKAGE))
        for parent, into in ((other, root), (other.find('application'), app)):
            for e in (parent if parent is not None else []):
                if e.tag not in ('uses-permission', 'activity', 'activity-alias', 'service', 'receiver', 'provider',
                                 'meta-data'):
                    continue
                key = (e.tag, e.get(android + 'name'))
                if key not in merged:
                    merged[key] = e
                    into.append(e)
                    continue
                names = {(c.tag, c.get(android + 'name')) for c in merged[key]}
                for c in e:
                    if (c.tag, c.get(android + 'name')) not in names:
                        merged[key].append(c)
    out = os.path.join(target, 'merged-manifest', 'AndroidManifest.xml')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    ET.ElementTree(root).write(out, encoding='utf-8', xml_declaration=True)
    return out


FIRST = ['material', 'appcompat', 'appcompat-resources', 'core', 'constraintlayout', 'coordinatorlayout', 'cardview',
         'recyclerview', 'fragment', 'activity', 'transition', 'viewpager2', 'swiperefreshlayout']


def link_rank(name):
    for i, artifact in enumerate(FIRST):
        if re.match(re.escape(artifact) + r'-\d', name):
            return i
    return len(FIRST)


def collect_aars():
    """[(name, path, package, has_res, r_txt)] of the AARs to link, in link order (the first of a name wins)."""
    out = []
    for aar in sorted(glob.glob(os.path.join(AARS, '*.aar'))):
        name = os.path.basename(aar)[:-4]
        if SKIP_AARS.match(name):
            continue
        z = zipfile.ZipFile(aar)
        names = set(z.namelist())
        has_res = any(n.startswith('res/') and not n.endswith('/') and n.count('/') == 2 for n in names) \
            and not UNLINKED_RES.match(name)
        r_txt = z.read('R.txt').decode('utf-8') if 'R.txt' in names else ''
        if not has_res and not r_txt.strip():
            continue
        out.append((name, aar, aar_manifest_package(z), has_res, r_txt))
    out.sort(key=lambda a: (link_rank(a[0]), a[0]))
    return out


# ---------------------------------------------------------------- fixed type ids

# public.xml states the ids the code holds. aapt v1 insists that attr is type 0x01 ("First type is not attr!"),
# while those ids put anim there: aapt gets a copy of src/main/res (files linked) whose public.xml moves that
# type to a free slot, and the linked table, compiled XML files and symbols then get the two type ids swapped.

def pinned_types(public_xml):
    """{type: type id} that public.xml pins."""
    if not os.path.exists(public_xml):
        return {}
    with open(public_xml, encoding='utf-8') as f:
        text = f.read()
    return {m.group(1): int(m.group(2), 16) >> 16 & 0xff
            for m in re.finditer(r'<public\s+type="(\w+)"\s+name="[^"]+"\s+id="(0x[0-9a-fA-F]+)"', text)}


VALUES_TAGS = {'string-array': 'array', 'integer-array': 'array', 'array': 'array', 'eat-comment': None,
               'declare-styleable': None, 'skip': None, 'public': None}


def defined_resources(res_dirs):
    """{(type, name)} that the res folders define."""
    out = set()
    for res in res_dirs:
        for d in os.listdir(res) if os.path.isdir(res) else []:
            folder = os.path.join(res, d)
            typ = d.split('-')[0]
            for f in os.listdir(folder):
                if typ != 'values':
                    out.add((typ, f.split('.')[0]))
                    continue
                with open(os.path.join(folder, f), encoding='utf-8', errors='replace') as fh:
                    text = fh.read()
                for m in re.finditer(r'<([\w-]+)\b([^>]*)\bname="([^"]+)"', text):
                    tag, attrs, name = m.groups()
                    tm = re.search(r'\btype="(\w+)"', attrs)
                    t = tm.group(1) if tag == 'item' and tm else VALUES_TAGS.get(tag, tag)
                    if t and t != 'item':
                        out.add((t, name.replace('.', '_')))
    return out


def link_res_copy(res, dest, first_type, slot, defined):
    """dest: src/main/res linked file by file. Its public.xml leaves out names that no resource defines yet
    (they are listed in the log) and moves the ids of first_type (if any) to type slot."""
    shutil.rmtree(dest, ignore_errors=True)
    undefined = []
    for d, _, files in os.walk(res):
        out = os.path.join(dest, os.path.relpath(d, res))
        os.makedirs(out, exist_ok=True)
        for f in files:
            src = os.path.join(d, f)
            if f == 'public.xml' and os.path.basename(d) == 'values':
                with open(src, encoding='utf-8') as fh:
                    text = fh.read()

                def public(m):
                    typ, name = m.group(1), m.group(2)
                    if typ != 'id' and (typ, name.replace('.', '_')) not in defined:
                        undefined.append('%s/%s' % (typ, name))
                        return ''
                    if typ == first_type:
                        return m.group(0).replace('id="0x7f01', 'id="0x7f%02x' % slot)
                    return m.group(0)
                text = re.sub(r'<public\s+type="(\w+)"\s+name="([^"]+)"[^>]*/>', public, text)
                with open(os.path.join(out, f), 'w', encoding='utf-8') as fh:
                    fh.write(text)
                continue
            try:
                os.link(src, os.path.join(out, f))
            except OSError:
                shutil.copy2(src, os.path.join(out, f))
    return undefined


def swap_id(v, a, b):
    if v >> 24 == 0x7f:
        t = v >> 16 & 0xff
        if t == a:
            return v & 0xff00ffff | b << 16
        if t == b:
            return v & 0xff00ffff | a << 16
    return v


REF_TYPES = (0x01, 0x02, 0x07, 0x08)  # Res_value: reference, attribute, dynamic reference, dynamic attribute


def swap_value(buf, off, a, b):
    """Res_value at off (size u16, res0 u8, dataType u8, data u32)."""
    if buf[off + 3] in REF_TYPES:
        v = int.from_bytes(buf[off + 4:off + 8], 'little')
        buf[off + 4:off + 8] = swap_id(v, a, b).to_bytes(4, 'little')


def swap_u32(buf, off, a, b):
    v = int.from_bytes(buf[off:off + 4], 'little')
    buf[off:off + 4] = swap_id(v, a, b).to_bytes(4, 'little')


def swap_arsc(data, a, b):
    buf = bytearray(data)
    u16 = lambda o: int.from_bytes(buf[o:o + 2], 'little')
    u32 = lambda o: int.from_bytes(buf[o:o + 4], 'little')
    pos = u16(2)  # after the table header
    while pos < len(buf):
        ctype, hsize, size = u16(pos), u16(pos + 2), u32(pos + 4)
        if ctype == 0x0200:  # package
            type_strings = pos + u32(pos + 268)
            # swap the names of types a and b in the type string pool
            offs = type_strings + u16(type_strings + 2)
            i, j = offs + 4 * (a - 1), offs + 4 * (b - 1)
            buf[i:i + 4], buf[j:j + 4] = buf[j:j + 4], buf[i:i + 4]
            groups, head, cur = {}, [], None
            c = pos + hsize
            while c < pos + size:
                t, h, sz = u16(c), u16(c + 2), u32(c + 4)
                if t in (0x0201, 0x0202):  # type, type spec
                    tid = buf[c + 8]
                    buf[c + 8] = b if tid == a else a if tid == b else tid
                    if t == 0x0201:
                        count, start = u32(c + 12), u32(c + 16)
                        for k in range(count):
                            eo = u32(c + h + 4 * k)
                            if eo == 0xFFFFFFFF:
                                continue
                            e = c + start + eo
                            esize, eflags = u16(e), u16(e + 2)
                            if eflags & 0x0001:  # a bag
                                swap_u32(buf, e + 8, a, b)  # parent
                                n = u32(e + 12)
                                m = e + esize
                                for _ in range(n):
                                    swap_u32(buf, m, a, b)  # attribute
                                    swap_value(buf, m + 4, a, b)
                                    m += 12
                            else:
                                swap_value(buf, e + esize, a, b)
                    cur = buf[c + 8]
                    groups.setdefault(cur, []).append(bytes(buf[c:c + sz]))
                else:
                    (head if cur is None else groups.setdefault(cur, [])).append(bytes(buf[c:c + sz]))
                c += sz
            body = b''.join(head) + b''.join(b''.join(groups[k]) for k in sorted(groups))
            buf[pos + hsize:pos + size] = body
        pos += size
    return bytes(buf)


def swap_xml(data, a, b):
    buf = bytearray(data)
    u16 = lambda o: int.from_bytes(buf[o:o + 2], 'little')
    u32 = lambda o: int.from_bytes(buf[o:o + 4], 'little')
    pos = u16(2)
    while pos < len(buf):
        ctype, hsize, size = u16(pos), u16(pos + 2), u32(pos + 4)
        if ctype == 0x0180:  # resource map
            for o in range(pos + hsize, pos + size, 4):
                swap_u32(buf, o, a, b)
        elif ctype == 0x0102:  # start element
            ext = pos + hsize
            start, asize, count = u16(ext + 8), u16(ext + 10), u16(ext + 12)
            for k in range(count):
                swap_value(buf, ext + start + k * asize + 12, a, b)
        elif ctype == 0x0104:  # cdata
            swap_value(buf, pos + hsize + 4, a, b)
        pos += size
    return bytes(buf)


def swap_apk_types(apk, a, b):
    tmp = apk + '.tmp'
    with zipfile.ZipFile(apk) as zin, zipfile.ZipFile(tmp, 'w') as zout:
        for info in zin.infolist():
            data = zin.read(info.filename)
            if info.filename == 'resources.arsc':
                data = swap_arsc(data, a, b)
            elif info.filename.endswith('.xml') and data[:4] == b'\x03\x00\x08\x00':
                data = swap_xml(data, a, b)
            zout.writestr(info, data)
    os.replace(tmp, apk)


def swap_symbols(symbols, a, b):
    out = {}
    for key, (jt, val) in symbols.items():
        if jt == 'int[]':
            val = re.sub(r'0x[0-9a-fA-F]+', lambda m: '0x%08x' % swap_id(int(m.group(0), 16), a, b), val)
        elif val.startswith('0x'):
            val = '0x%08x' % swap_id(int(val, 16), a, b)
        out[key] = (jt, val)
    return out


# ---------------------------------------------------------------- R classes

def parse_r_txt(text):
    """{(type, name): (javatype, value)} from an R.txt."""
    out = {}
    for line in text.splitlines():
        parts = line.split(' ', 3)
        if len(parts) == 4:
            out[(parts[1], parts[2])] = (parts[0], parts[3])
    return out


def write_r(gen, package, cls, symbols, wanted=None):
    """Writes <package>.<cls> holding symbols (all, or those (type, name) in wanted; missing wanted → 0)."""
    by_type = {}
    if wanted is None:
        items = symbols.items()
    else:
        items = []
        for key, (jt, val) in wanted.items():
            if key in symbols:
                items.append((key, symbols[key]))
            else:
                items.append((key, (jt, '{ }' if jt == 'int[]' else '0')))
    for (typ, name), (jt, val) in items:
        by_type.setdefault(typ, []).append((name, jt, val))
    lines = ['/* Generated by build/resources.py from aapt\'s symbols. */', 'package %s;' % package, '',
             'public final class %s {' % cls]
    for typ in sorted(by_type):
        lines.append('  public static final class %s {' % typ)
        for name, jt, val in sorted(by_type[typ]):
            if jt == 'int[]':
                lines.append('    public static final int[] %s = %s;' % (name, val))
            else:
                lines.append('    public static final int %s = %s;' % (name, val))
        lines.append('  }')
    lines.append('}')
    path = os.path.join(gen, *package.split('.'), cls + '.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write('\n'.join(lines) + '\n')


RES_TYPES = ('anim|animator|array|attr|bool|color|dimen|drawable|font|fraction|id|integer|interpolator|layout|'
             'menu|mipmap|navigation|plurals|raw|string|style|styleable|transition|xml')
R_REF = re.compile(r'(?<![\w.$])((?:[a-z_]\w*\.)+)?(\w+)\.(%s)\.(\w+)' % RES_TYPES)
R_CLASSES = ('R', 'R_2', 'R2')


def code_r_uses():
    """{R class FQN: {(type, name)}} for the R / R_2 / R2 classes the sources name (a bare R is the
    file's own package's), less android.R and those already written in src/main/java."""
    present = set()
    for cls in R_CLASSES:
        for p in glob.glob(os.path.join(JAVA, '**', cls + '.java'), recursive=True):
            present.add(os.path.relpath(p, JAVA)[:-5].replace(os.sep, '.'))
    uses = {}
    for p in glob.glob(os.path.join(JAVA, '**', '*.java'), recursive=True) + \
            glob.glob(os.path.join(JAVA, '**', '*.kt'), recursive=True):
        with open(p, encoding='utf-8', errors='replace') as f:
            src = f.read()
        if not re.search(r'\bR(_2|2)?\.', src):
            continue
        pm = re.search(r'^\s*package\s+([\w.]+)', src, re.M)
        pkg = pm.group(1) if pm else ''
        aliases = {cls: pkg + '.' + cls for cls in R_CLASSES}
        for m in re.finditer(r'^\s*import\s+([\w.]+\.(R|R_2|R2))(?:\s+as\s+(\w+))?\s*;?\s*$', src, re.M):
            aliases[m.group(3) or m.group(2)] = m.group(1)
        for m in R_REF.finditer(src):
            prefix, cls, typ, name = m.groups()
            if prefix and cls in R_CLASSES:
                fqn = prefix + cls
            elif not prefix and cls in aliases:
                fqn = aliases[cls]
            else:
                continue
            uses.setdefault(fqn, set()).add((typ, name))
    return {k: v for k, v in uses.items() if not k.startswith('android.') and k not in present}


# ---------------------------------------------------------------- main

def main():
    if len(sys.argv) != 2:
        sys.exit('usage: resources.py <target-dir>')
    start = time.time()
    target = os.path.abspath(sys.argv[1])
    gen = os.path.join(target, 'generated-sources', 'r')
    apk = os.path.join(target, 'resources.apk')
    aar_res = os.path.join(target, 'aar-res')
    symbols_dir = os.path.join(target, 'r-symbols')
    assets = os.path.join(target, 'assets')
    config = os.path.join(target, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')
    stamp = os.path.join(target, 'resources.stamp')

    inputs = [MANIFEST, RES, ASSETS, JAVA, AARS, os.path.abspath(__file__)]
    if os.path.exists(stamp) and os.path.exists(apk) and os.path.exists(config) \
            and newest(inputs) < os.path.getmtime(stamp):
        log('up to date (%.1fs)' % (time.time() - start))
        return

    aars = collect_aars()
    aar_dirs = []
    if newest([AARS, os.path.abspath(__file__)]) >= (os.path.getmtime(stamp) if os.path.exists(stamp) else 0) \
            or not os.path.isdir(aar_res):
        shutil.rmtree(aar_res, ignore_errors=True)
        copy_aars(aars, aar_res)
    for name, path, pkg, has_res, _ in aars:
        d = os.path.join(aar_res, name, 'res')
        if has_res and os.path.isdir(d):
            aar_dirs.append(d)

    shutil.rmtree(gen, ignore_errors=True)
    shutil.rmtree(symbols_dir, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(symbols_dir)
    os.makedirs(assets, exist_ok=True)
    if os.path.isdir(ASSETS):
        shutil.rmtree(assets)
        shutil.copytree(ASSETS, assets)

    res_dirs = [RES] if os.path.isdir(RES) else []
    pinned = pinned_types(os.path.join(RES, 'values', 'public.xml'))
    first = [t for t, i in pinned.items() if i == 1 and t != 'attr']
    slot = min(set(range(2, 0x7f)) - set(pinned.values()))
    undefined_public = []
    if pinned:
        res_link = os.path.join(target, 'res-link')
        undefined_public = link_res_copy(RES, res_link, first[0] if first else None, slot,
                                         defined_resources([RES] + aar_dirs))
        res_dirs = [res_link]
    with open(os.path.join(target, 'public-undefined.txt'), 'w') as f:
        f.write(''.join(u + '\n' for u in undefined_public))
    manifest = merge_manifest(target)
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', FRAMEWORK, '-A', assets, '-F', apk, '-J', symbols_dir,
           '--output-text-symbols', symbols_dir]
    for d in res_dirs + aar_dirs:
        cmd += ['-S', d]
    r = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    # What the AARs' manifests name that this aapt and these resources lack (newer platform attributes, a
    # theme of a library whose resources are not linked) is left out of the merged manifest.
    while r.returncode != 0 and manifest + ':' in r.stdout:
        text = open(manifest, encoding='utf-8').read()
        for attr in set(re.findall(r"No resource identifier found for attribute '(\w+)' in package 'android'", r.stdout)):
            text = re.sub(r'\s+android:%s="[^"]*"' % attr, '', text)
        for attr, value in set(re.findall(r"at '(\w+)' with value '([^']+)'", r.stdout)):
            text = re.sub(r'\s+android:%s="%s"' % (attr, re.escape(value)), '', text)
        if text == open(manifest, encoding='utf-8').read():
            break
        open(manifest, 'w', encoding='utf-8').write(text)
        r = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout.replace(os.path.join(target, 'res-link'), RES))
        log('aapt failed (exit %d)' % r.returncode)
        sys.exit(1)

    with open(os.path.join(symbols_dir, 'R.txt')) as f:
        symbols = parse_r_txt(f.read())
    if first:
        swap_apk_types(apk, 1, slot)
        symbols = swap_symbols(symbols, 1, slot)
    # R classes: the app package's holds every name; the other R / R_2 classes get the same values: an AAR's R
    # the names its R.txt lists (0 for those not linked), the app's others the names the code uses
    write_r(gen, APP_PACKAGE, 'R', symbols)
    uses = code_r_uses()
    undefined = set()
    classes = {}
    for name, path, pkg, has_res, r_txt in aars:
        if pkg and r_txt.strip() and pkg != APP_PACKAGE:
            classes.setdefault(pkg + '.R', {}).update(parse_r_txt(r_txt))
    for fqn, names in uses.items():
        if fqn == APP_PACKAGE + '.R':
            continue
        wanted = classes.setdefault(fqn, {})
        for key in names:
            if key in symbols:
                wanted.setdefault(key, symbols[key])
            else:
                undefined.add('%s.%s.%s' % (fqn, key[0], key[1]))
    for key in uses.get(APP_PACKAGE + '.R', ()):
        if key not in symbols:
            undefined.add('%s.R.%s.%s' % (APP_PACKAGE, key[0], key[1]))
    for fqn, wanted in classes.items():
        pkg, cls = fqn.rsplit('.', 1)
        write_r(gen, pkg, cls, symbols, wanted)
    with open(os.path.join(target, 'r-undefined.txt'), 'w') as f:
        f.write(''.join(sorted(u + '\n' for u in undefined)))

    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w') as f:
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_merged_manifest=%s\n' % manifest)
        f.write('android_merged_assets=%s\n' % assets)
        f.write('android_custom_package=%s\n' % APP_PACKAGE)
    with open(stamp, 'w') as f:
        f.write('')
    log('aapt linked %s + %d AARs: %d resources; R for %s and %d other classes; not defined by any resource: '
        '%d names the code uses (%s), %d names of public.xml (%s); %.1fs'
        % (RES, len(aar_dirs), len(symbols), APP_PACKAGE, len(classes), len(undefined),
           os.path.join(target, 'r-undefined.txt'), len(undefined_public),
           os.path.join(target, 'public-undefined.txt'), time.time() - start))


if __name__ == '__main__':
    main()
