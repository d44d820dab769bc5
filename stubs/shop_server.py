#!/usr/bin/env python3
"""Stand-in for the app's shop server (a web shop with a REST API), which can't be had here.

Serves the catalogue in shop.json and the images in img/, and keeps users, reviews, messages and
orders in memory. Run: python3 stubs/shop_server.py [port]  (default 8765)
"""
import json
import os
import sys
import time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

HERE = os.path.dirname(os.path.abspath(__file__))
with open(os.path.join(HERE, 'shop.json')) as f:
    SHOP = json.load(f)
PRODUCTS = {p['id']: p for p in SHOP['products']}
SELLERS = {s['id']: s for s in SHOP['sellers']}
USERS = {}  # email -> {id, name, email, password}
MESSAGES, ORDERS = [], []
DEAL_END = int(time.time() * 1000) + SHOP['deal_hours'] * 3600 * 1000
PORT = int(sys.argv[1]) if len(sys.argv) > 1 else 8765


class Refused(Exception):
    pass


def rating(p):
    reviews = p['reviews']
    return round(sum(r['rating'] for r in reviews) / len(reviews), 1) if reviews else 0


def item(p):
    return {'id': p['id'], 'name': p['name'], 'price': p['price'], 'image': p['images'][0], 'rating': rating(p)}


SORTS = {'newest': (lambda p: p['id'], True), 'price_asc': (lambda p: p['price'], False),
         'price_desc': (lambda p: p['price'], True), 'rating': (rating, True), 'popularity': (lambda p: p['sales'], True)}
SECTION_SORT = {'most_popular': 'popularity', 'recently_added': 'newest'}


def find(q):
    """The products that match the query, and the colours among them before the colour filter."""
    ps = list(PRODUCTS.values())
    if q.get('category'):
        ps = [p for p in ps if str(p['category']) == q['category']]
    if q.get('seller'):
        ps = [p for p in ps if str(p.get('seller')) == q['seller']]
    if q.get('section'):
        ps = [p for p in ps if q['section'] in p['sections']]
    if q.get('search'):
        ps = [p for p in ps if q['search'].lower() in p['name'].lower()]
    colors = sorted({c for p in ps for c in p['colors']})
    if q.get('color'):
        ps = [p for p in ps if q['color'] in p['colors']]
    sort = q.get('sort') or SECTION_SORT.get(q.get('section'))
    if sort:
        key, descending = SORTS[sort]
        ps.sort(key=key, reverse=descending)
    return ps, colors


def products(q):
    ps, colors = find(q)
    return {'products': [item(p) for p in ps], 'colors': colors}


def home(q):
    section = lambda name: [item(p) for p in find({'section': name})[0]][:4]
    sales = lambda c: sum(p['sales'] for p in PRODUCTS.values() if p['category'] == c['id'])
    return {'banners': SHOP['banners'], 'vertical_banners': SHOP['vertical_banners'],
            'top_categories': sorted(SHOP['categories'], key=sales, reverse=True)[:2], 'categories': SHOP['categories'],
            'most_popular': section('most_popular'), 'recently_added': section('recently_added'),
            'selected_products': section('selected_products'), 'special_deal': section('special_deal'),
            'recent_offers': section('recent_offers'), 'six_reasons': SHOP['six_reasons'], 'deal_end': DEAL_END}


def product_by_id(value):
    p = PRODUCTS.get(int(value))
    if not p:
        raise Refused('Unknown product')
    return p


def product(q):
    p = product_by_id(q['id'])
    d = dict(p, **item(p))
    d['rating_counts'] = [sum(r['rating'] == stars for r in p['reviews']) for stars in (5, 4, 3, 2, 1)]
    d['grouped'] = [item(PRODUCTS[i]) for i in p.get('grouped', [])]
    d['related'] = [item(PRODUCTS[i]) for i in p.get('related', [])]
    d['permalink'] = 'http://localhost:%d/product?id=%d' % (PORT, p['id'])
    if 'seller' in p:
        d['seller'] = SELLERS[p['seller']]
    return d


def public(user):
    return {'user': {k: user[k] for k in ('id', 'name', 'email')}}


def login(f):
    user = USERS.get(f['email'])
    if not user or user['password'] != f['password']:
        raise Refused('Wrong email or password')
    return public(user)


def register(f):
    if f['email'] in USERS:
        raise Refused('This email is already registered')
    USERS[f['email']] = {'id': len(USERS) + 1, 'name': f['email'].split('@')[0], 'email': f['email'], 'password': f['password']}
    return public(USERS[f['email']])


def social_login(f):
    if f['email'] not in USERS:
        USERS[f['email']] = {'id': len(USERS) + 1, 'name': f.get('name', ''), 'email': f['email'], 'password': None}
    return public(USERS[f['email']])


def forgot_password(f):
    if f['email'] not in USERS:
        raise Refused('No account has this email')
    return {'message': 'A reset link was sent to ' + f['email']}


def change_password(f):
    user = USERS.get(f['email'])
    if not user or user['password'] != f['old_password']:
        raise Refused('The old password is wrong')
    user['password'] = f['new_password']
    return {}


def contact_seller(f):
    if int(f['seller']) not in SELLERS:
        raise Refused('Unknown seller')
    MESSAGES.append({k: f[k] for k in ('seller', 'name', 'email', 'message')})
    return {}


def review(f):
    p = product_by_id(f['product'])
    stars = int(f['rating'])
    if not 1 <= stars <= 5:
        raise Refused('A rating is from 1 to 5 stars')
    p['reviews'].insert(0, {'name': f['name'], 'rating': stars, 'comment': f['comment']})
    return {}


def order(f):
    if not any(str(u['id']) == f['user'] for u in USERS.values()):
        raise Refused('Please sign in')
    items = json.loads(f['items'])
    if not items:
        raise Refused('The cart is empty')
    for i in items:
        product_by_id(i['id'])
        if int(i['quantity']) < 1:
            raise Refused('A quantity must be at least 1')
    ORDERS.append({'user': f['user'], 'items': items})
    return {'order_id': 1000 + len(ORDERS)}


GETS = {'home': home, 'products': products, 'product': product}
POSTS = {f.__name__: f for f in (login, register, social_login, forgot_password, change_password, contact_seller, review, order)}


class Handler(BaseHTTPRequestHandler):
    def send(self, code, body, kind='application/json'):
        self.send_response(code)
        self.send_header('Content-Type', kind)
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_GET(self):
        url = urlparse(self.path)
        if url.path.startswith('/img/'):
            path = os.path.join(HERE, 'img', os.path.basename(url.path))
            if os.path.isfile(path):
                with open(path, 'rb') as image:
                    return self.send(200, image.read(), 'image/png')
        self.call(GETS, url.path, url.query, False)

    def do_POST(self):
        form = self.rfile.read(int(self.headers.get('Content-Length', 0))).decode()
        self.call(POSTS, urlparse(self.path).path, form, True)

    def call(self, calls, path, query, post):
        fields = {k: v[0] for k, v in parse_qs(query).items()}
        code, answer = 200, None
        try:
            answer = calls[path.strip('/')](fields)
            if post:
                answer = dict(answer, status='success')
        except Refused as e:
            answer = {'status': 'error', 'message': str(e)}
        except (KeyError, ValueError) as e:
            code, answer = 400, {'status': 'error', 'message': 'Bad request: %s' % e}
        self.send(code, json.dumps(answer).encode())

    def log_message(self, *args):
        pass


if __name__ == '__main__':
    ThreadingHTTPServer(('127.0.0.1', PORT), Handler).serve_forever()
