"""A small stand-in for the tenant app's backend (and the TC door-lock cloud
and the e-sign page), serving from in-memory state seeded from stubs/data.json.

Usage: python3 stubs/server.py [port]     (default 18080, binds 127.0.0.1)
"""
import html
import json
import os
import random
import secrets
import sys
import threading
import time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, quote, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
STATIC = os.path.join(HERE, "static")
with open(os.path.join(HERE, "data.json"), encoding="utf-8") as f:
    S = json.load(f)
S.update(codes={}, tokens={}, bindings={}, door_records=[], signatures=[])
LOCK = threading.Lock()
STATUS_NAMES = {1: "已签署", 7: "待签署"}
ROUTES = {}


def route(method, path, login=False):
    """登记一个接口；login=True 时要求请求头 token 有效，并把租户手机号作为第三个参数传入。"""
    def deco(fn):
        def needs_login(h, q):
            phone = S["tokens"].get(h.headers.get("token", ""))
            return fn(h, q, phone) if phone else err("请先登录", 1002)
        ROUTES[(method, path)] = needs_login if login else fn
        return fn
    return deco


def ok(data=None, msg="成功"):
    return {"code": 1000, "msg": msg, "data": data}


def err(msg, code=1001):
    return {"code": code, "msg": msg, "data": None}


def now():
    return time.strftime("%Y-%m-%d %H:%M:%S")


def find(kind, **match):
    """按字段查找一条记录（按字符串比较，便于直接用请求参数）；找不到返回 None。"""
    return next((it for it in S[kind] if all(str(it.get(k)) == str(v) for k, v in match.items())), None)


def own(kind, phone, drop=("phone",)):
    """该租户名下的记录（去掉内部字段）。"""
    return [{k: v for k, v in it.items() if k not in drop} for it in S[kind] if it["phone"] == phone]


# ---- 用户 / 登录 ----
@route("GET", "/api/v1/user/send_verify_code")
def send_verify_code(h, q):
    phone = q.get("phone", "").strip()
    if not phone:
        return err("手机号不能为空")
    code = "%06d" % random.randint(0, 999999)
    S["codes"][phone] = code
    print("短信验证码 %s: %s" % (phone, code), flush=True)
    return ok(msg="验证码已发送")


@route("POST", "/api/v1/user/login")
def login(h, q):
    phone, code = q.get("phone", "").strip(), q.get("code", "").strip()
    if not phone or not code or S["codes"].get(phone) != code:
        return err("验证码错误")
    del S["codes"][phone]
    tenant = find("tenants", phone=phone)
    if tenant is None:
        tenant = {"phone": phone, "nickname": "", "certified": False}
        S["tenants"].append(tenant)
    token = secrets.token_hex(16)
    S["tokens"][token] = phone
    return ok({"token": token, "phone": phone, "nickname": tenant["nickname"]}, "登录成功")


@route("GET", "/api/v1/user/user_info", login=True)
def user_info(h, q, phone):
    t = find("tenants", phone=phone)
    return ok({"page_info": {"authentification_user": t["certified"], "nickname": t["nickname"]}})


# ---- 房源 ----
@route("GET", "/api/v1/rooms/room_list")
def room_list(h, q):
    rooms = S["rooms"]
    if q.get("rent_type", "") != "":
        try:
            rent_type = int(q["rent_type"])
        except ValueError:
            return err("参数错误")
        rooms = [r for r in rooms if r["rent_type"] == rent_type]
    fields = ("room_id", "server", "price", "phone", "location", "address", "description", "rent_type", "tags")
    out = [dict({k: r[k] for k in fields}, picture=h.url("static/" + r["picture"])) for r in rooms]
    return ok({"rooms": out})


@route("GET", "/api/v1/rooms/room_detail")
def room_detail(h, q):
    room = find("rooms", room_id=q.get("room_id"), server=q.get("server"))
    if room is None:
        return err("房源不存在")
    keys = ("room_id", "room_name", "price", "address", "area", "description")
    return ok({k: room[k] for k in keys if k in room})


# ---- 合同 / 电子签 ----
def contract_out(c):
    return {"contract_id": c["contract_id"], "server": c["server"], "room_name": c["room_name"],
            "status": c["status"], "status_name": STATUS_NAMES.get(c["status"], "未知")}


@route("GET", "/api/v1/contracts/contract_list", login=True)
def contract_list(h, q, phone):
    return ok({"contracts": [contract_out(c) for c in S["contracts"] if c["phone"] == phone]})


@route("GET", "/api/v1/user/customer_sign_contracts", login=True)
def sign_contract(h, q, phone):
    c = find("contracts", contract_id=q.get("contract_id"))
    if not c or c["phone"] != phone or (q.get("server") and q["server"] != c["server"]):
        return err("合同不存在")
    if c["status"] != 7:
        return err("该合同无需签署")
    cid = c["contract_id"]
    back = h.url("api/v1/user/customer_sign_contracts_result?contract_id=%d" % cid)
    return ok({"url": h.url("api/v1/esign/page?contract_id=%d&return_url=%s" % (cid, quote(back, safe="")))})


@route("GET", "/api/v1/esign/page")
def esign_page(h, q):
    c = find("contracts", contract_id=q.get("contract_id"))
    name = html.escape(c["room_name"] if c else "未知合同")
    return ("<!DOCTYPE html><html><head><meta charset='utf-8'><title>电子签约</title></head><body>"
            "<h3>租赁合同：%s</h3><p>请确认合同内容后点击签署。</p><a href=\"%s\">签署</a></body></html>"
            % (name, html.escape(q.get("return_url", ""), quote=True)))


@route("GET", "/api/v1/user/customer_sign_contracts_result")
def sign_result(h, q):
    c = find("contracts", contract_id=q.get("contract_id"))
    if not c or c["status"] != 7:
        return ok({"code": 1001, "msg": "合同不存在或已签署"})
    c["status"] = 1
    S["signatures"].append({"contract_id": c["contract_id"], "phone": c["phone"], "time": now()})
    print("合同已签署 %s: %s" % (c["contract_id"], c["room_name"]), flush=True)
    return ok({"code": 1000, "msg": "签署成功"})


# ---- 账单 / 工单 / 预约 / 表计 ----
@route("GET", "/api/v1/bills/bill_list", login=True)
def bill_list(h, q, phone):
    status = q.get("pay_status", "")
    return ok([b for b in own("bills", phone) if status == "" or b["pay_status"] == status])


@route("GET", "/api/v1/worktickets/service_list", login=True)
def service_list(h, q, phone):
    try:
        page, size = max(int(q.get("page") or 1), 1), max(int(q.get("page_size") or 10), 1)
    except ValueError:
        return err("参数错误")
    return ok(own("services", phone)[(page - 1) * size: page * size])


# 只按租户过滤、原样返回的列表
for _path, _kind in (("/api/v1/rooms/appointment_room_list", "appointments"),
                     ("/api/v1/ammeters/ammeter_list", "ammeters"),
                     ("/api/v1/watermeters/watermeter_list", "watermeters")):
    route("GET", _path, login=True)(lambda h, q, phone, kind=_kind: ok(own(kind, phone)))


# ---- 门锁（含通创云） ----
@route("GET", "/api/v1/door_lock/doorlock_list", login=True)
def doorlock_list(h, q, phone):
    locks = own("locks", phone, drop=("phone", "online"))
    for lock in locks:
        lock["url"] = h.url("tc/open_door") if lock["brand"] == "tongchuang" else ""
    return ok({"locks": locks})


@route("POST", "/tc/open_door")
def tc_open_door(h, q):
    lock = find("locks", brand="tongchuang", device_no=q.get("deviceNo"))
    if lock is None:
        return {"code": 2, "msg": "设备不存在"}
    if not lock["online"]:
        return {"code": 1, "msg": "设备离线"}
    print("门已打开 %s: %s" % (lock["device_no"], lock["name"]), flush=True)
    return {"code": 0, "msg": "开门成功"}


@route("POST", "/api/v1/door_lock/open_door_record", login=True)
def open_door_record(h, q, phone):
    record = {"lock_id": q.get("lock_id", ""), "device_no": q.get("device_no", ""), "phone": q.get("phone", ""), "time": now()}
    S["door_records"].append(record)
    print("开门记录 %s" % record, flush=True)
    return ok(msg="记录成功")


# ---- 推送消息 ----
@route("POST", "/api/v1/push/bind_device_id")
def bind_device_id(h, q):
    if not q.get("device_id"):
        return err("device_id 不能为空")
    S["bindings"][q.get("phone", "")] = {"device_id": q["device_id"], "device_type": q.get("device_type", "")}
    return ok(msg="绑定成功")


@route("GET", "/api/v1/push/get_push_message_list")
def message_list(h, q):
    return ok(own("messages", q.get("phone", "")))


@route("GET", "/api/v1/push/get_push_message_is_all_read")
def message_all_read(h, q):
    return ok(all(m["is_read"] for m in own("messages", q.get("phone", ""))))


@route("POST", "/api/v1/push/toggle_message_status")
def toggle_message(h, q):
    m = find("messages", message_id=q.get("message_id"))
    if m is None:
        return err("消息不存在")
    m["is_read"] = True
    return ok(msg="已读")


# ---- 版本 ----
@route("GET", "/api/v1/version/update_version")
def update_version(h, q):
    v = S["version"]["version"]
    return ok({"version": v, "download_url": h.url("static/tenant-%s.apk" % v), "detail": S["version"]["detail"]})


class Handler(BaseHTTPRequestHandler):
    def url(self, path):
        return "http://%s/%s" % (self.headers.get("Host", "127.0.0.1"), path)

    def send_json(self, status, obj):
        self.send(status, json.dumps(obj, ensure_ascii=False).encode("utf-8"), "application/json; charset=utf-8")

    def send(self, status, body, ctype):
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def handle_any(self, method):
        parts = urlsplit(self.path)
        q = {k: v[0] for k, v in parse_qs(parts.query, keep_blank_values=True).items()}
        if method == "POST":
            length = int(self.headers.get("Content-Length") or 0)
            raw = self.rfile.read(length).decode("utf-8", "replace")
            q.update({k: v[0] for k, v in parse_qs(raw, keep_blank_values=True).items()})
        if method == "GET" and parts.path.startswith("/static/"):
            return self.serve_static(parts.path[len("/static/"):])
        fn = ROUTES.get((method, parts.path))
        if fn is None:
            return self.send_json(404, err("接口不存在", 404))
        with LOCK:
            result = fn(self, q)
        if isinstance(result, str):
            return self.send(200, result.encode("utf-8"), "text/html; charset=utf-8")
        self.send_json(200, result)

    def serve_static(self, name):
        path = os.path.join(STATIC, os.path.basename(name))
        if not name or "/" in name or not os.path.isfile(path):
            return self.send(404, b"not found", "text/plain")
        types = {".png": "image/png", ".apk": "application/vnd.android.package-archive"}
        with open(path, "rb") as f:
            self.send(200, f.read(), types.get(os.path.splitext(name)[1], "application/octet-stream"))

    def do_GET(self):
        self.handle_any("GET")

    def do_POST(self):
        self.handle_any("POST")


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 18080
    print("stub server on http://127.0.0.1:%d" % port, flush=True)
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
