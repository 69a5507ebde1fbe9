// Part of the backend stand-in (see BackendStandIn): the seed data its store starts from (made-up users, shops,
// categories, cities, pets, mall goods, coupons, want-to-buy posts and app config).
package backend;

final class Seed {
    static final String JSON = """
        {
          "config": {
            "enableWxPay": true, "appVersionStatus": 0,
            "appUpgrade": {"version": "1.0.0", "needFlag": 0, "forceFlag": 0, "content": ""},
            "hotSearchList": ["柯基", "布偶猫", "金毛"],
            "homeNavigateList": [{"title": "狗狗", "redirectType": 2, "redirectValue": "1"}],
            "launchImageList": [], "swList": [], "riskRegularList": [], "riskRemindTip": "请勿私下交易",
            "withdraw": {"minAmount": "10", "channelList": [1, 2]},
            "activity": {"share": {"rewardRate": 5, "activityId": 1}},
            "buyerRemindTipList": [{"content": "请使用平台担保交易"}], "sellerRemindTipList": [{"content": "请如实描述宠物情况"}]
          },
          "users": [
            {"userId": "u1", "mobile": "13800000001", "nickname": "柯基小铺店主", "shopId": "s1", "availableAmount": "0.00", "pointAmount": "100", "gender": 1},
            {"userId": "u2", "mobile": "13800000002", "nickname": "爱猫的小王", "availableAmount": "0.00", "pointAmount": "300", "gender": 2},
            {"userId": "u3", "mobile": "13800000003", "nickname": "布偶猫舍店主", "shopId": "s2", "availableAmount": "50.00", "pointAmount": "0", "gender": 2}
          ],
          "shops": [
            {"shopId": "s1", "userId": "u1", "nickname": "柯基小铺", "description": "专注柯基十年", "areaName": "杭州市", "cityCode": "330100",
             "address": {"detail": "杭州市西湖区", "remark": "文三路1号", "latitude": "30.27", "longitude": "120.15"}, "status": 1, "gradeLevel": 5, "grade": 98, "certList": [1], "rechargeAmount": "20.00"},
            {"shopId": "s2", "userId": "u3", "nickname": "布偶猫舍", "description": "CFA注册猫舍", "areaName": "上海市", "cityCode": "310100",
             "address": {"detail": "上海市浦东新区", "remark": "张江路2号", "latitude": "31.23", "longitude": "121.47"}, "status": 1, "gradeLevel": 4, "grade": 92, "certList": [1, 3]}
          ],
          "categories": [
            {"id": 1, "name": "柯基", "alias": "威尔士柯基", "type": 1, "hot": 1, "minPrice": "1000"},
            {"id": 2, "name": "金毛", "alias": "金毛寻回犬", "type": 1, "hot": 1, "minPrice": "800"},
            {"id": 3, "name": "布偶猫", "alias": "布偶", "type": 2, "hot": 1, "minPrice": "2000"},
            {"id": 4, "name": "英短", "alias": "英国短毛猫", "type": 2, "hot": 0, "minPrice": "800"},
            {"id": 5, "name": "仓鼠", "alias": "金丝熊", "type": 3, "hot": 0, "minPrice": "30"}
          ],
          "categoryProperties": {
            "1": {"alias": "威尔士柯基", "desc": "短腿长身的牧牛犬，聪明机警", "originArea": "英国威尔士", "lifespan": "12-15年", "stature": "小型犬",
                  "weight": "10-14kg", "function": "牧牛犬", "IQRange": "11", "hotRange": 3, "characters": "活泼亲人，精力充沛",
                  "feedingEnvironment": "需每天散步，注意控制体重", "feedingTips": "少食多餐，避免上下楼梯伤腰"},
            "2": {"alias": "金毛寻回犬", "desc": "温顺友善的大型寻回犬", "originArea": "英国苏格兰", "lifespan": "10-12年", "stature": "大型犬",
                  "weight": "25-34kg", "function": "寻回犬、导盲犬", "IQRange": "4", "hotRange": 1, "characters": "温和友善，对人忠诚",
                  "feedingEnvironment": "需要较大的活动空间", "feedingTips": "定期梳毛，注意关节保健"},
            "3": {"alias": "布偶", "desc": "体型较大的长毛猫，蓝眼睛", "originArea": "美国加利福尼亚", "lifespan": "12-17年", "stature": "大型猫",
                  "weight": "4.5-9kg", "hotRange": 2, "characters": "安静粘人，性格温顺",
                  "feedingEnvironment": "室内饲养，避免应激", "feedingTips": "每天梳毛，肠胃较弱需换粮慢"},
            "4": {"alias": "英国短毛猫", "desc": "圆脸短毛，体格健壮", "originArea": "英国", "lifespan": "12-20年", "stature": "中型猫",
                  "weight": "4-8kg", "hotRange": 4, "characters": "沉稳独立，不吵闹",
                  "feedingEnvironment": "室内饲养即可", "feedingTips": "易胖，需控制饮食"},
            "5": {"alias": "金丝熊", "desc": "体型较大的仓鼠，毛色金黄", "originArea": "叙利亚", "lifespan": "2-3年", "stature": "小型宠物",
                  "weight": "100-150g", "function": "观赏陪伴", "hotRange": 5, "characters": "独居，夜间活跃",
                  "feedingEnvironment": "单笼饲养，垫料保持干燥", "feedingTips": "以鼠粮为主，少量蔬果"}
          },
          "cities": [
            {"cityCode": "330100", "cityName": "杭州市", "code": "330100", "name": "杭州市", "latitude": 30.27, "longitude": 120.15, "hot": 1},
            {"cityCode": "310100", "cityName": "上海市", "code": "310100", "name": "上海市", "latitude": 31.23, "longitude": 121.47, "hot": 1},
            {"cityCode": "110100", "cityName": "北京市", "code": "110100", "name": "北京市", "latitude": 39.90, "longitude": 116.40, "hot": 1},
            {"cityCode": "440100", "cityName": "广州市", "code": "440100", "name": "广州市", "latitude": 23.13, "longitude": 113.26, "hot": 0}
          ],
          "goods": [
            {"goodsId": "g1", "kind": "pet", "shopId": "s1", "categoryId": 1, "name": "三色柯基弟弟", "title": "三色柯基弟弟 疫苗齐全", "description": "性格活泼，已驱虫",
             "price": "2800.00", "deliveryPrice": "100.00", "gender": 1, "kcStatus": 2, "birthday": "2026-09-01", "status": 1, "isExcellence": 1,
             "cityCode": "330100", "areaName": "杭州市", "publishAt": "2026-12-01 10:00:00", "coverType": 1,
             "attach": {"photoList": ["pets/g1_cover.jpg"], "video": "pets/g1.mp4", "coverType": 1},
             "deliveryList": [{"title": "买家自提", "type": 3, "price": "0"}, {"title": "卖家发货", "type": 4, "price": "100"}]},
            {"goodsId": "g2", "kind": "pet", "shopId": "s1", "categoryId": 2, "name": "金毛妹妹", "title": "赛级金毛妹妹", "description": "血统纯正",
             "price": "3500.00", "deliveryPrice": "150.00", "gender": 2, "kcStatus": 2, "birthday": "2026-08-15", "status": 1, "recommendNum": 1,
             "cityCode": "330100", "areaName": "杭州市", "publishAt": "2026-12-02 10:00:00", "coverType": 1},
            {"goodsId": "g3", "kind": "pet", "shopId": "s2", "categoryId": 3, "name": "蓝双布偶妹妹", "title": "蓝双布偶 海双色", "description": "亲人粘人",
             "price": "6800.00", "deliveryPrice": "200.00", "gender": 2, "kcStatus": 2, "birthday": "2026-07-20", "status": 1, "isPremium": 1,
             "cityCode": "310100", "areaName": "上海市", "publishAt": "2026-12-03 10:00:00", "coverType": 1,
             "attach": {"photoList": ["pets/2f9b12472f64f334a24179e4d70769d9_600_600.jpg"]}},
            {"goodsId": "g4", "kind": "pet", "shopId": "s2", "categoryId": 4, "name": "英短蓝猫", "title": "英短蓝猫 圆脸", "description": "已打两针疫苗",
             "price": "2200.00", "specialPrice": "1999.00", "originPrice": "2200.00", "deliveryPrice": "100.00", "gender": 1, "kcStatus": 1,
             "birthday": "2026-09-10", "status": 1, "cityCode": "310100", "areaName": "上海市", "publishAt": "2026-12-04 10:00:00", "coverType": 1},
            {"goodsId": "g5", "kind": "pet", "shopId": "s1", "categoryId": 5, "name": "金丝熊", "title": "金丝熊 一对", "description": "好养活",
             "price": "80.00", "specialPrice": "59.00", "originPrice": "80.00", "deliveryPrice": "20.00", "gender": 1, "kcStatus": 1,
             "birthday": "2026-10-01", "status": 1, "cityCode": "330100", "areaName": "杭州市", "publishAt": "2026-12-05 10:00:00", "coverType": 1},
            {"goodsId": "m1", "kind": "mall", "type": 1, "shopId": "s1", "name": "幼犬粮 2kg", "title": "幼犬粮 2kg", "price": "199.00", "originPrice": "239.00",
             "deliveryPrice": "0", "status": 1, "publishAt": "2026-11-01 10:00:00",
             "skuList": [{"id": "m1-2kg", "sku": "2kg", "price": "199.00", "originPrice": "239.00", "stock": 20},
                         {"id": "m1-5kg", "sku": "5kg", "price": "429.00", "originPrice": "479.00", "stock": 0}]},
            {"goodsId": "m2", "kind": "mall", "type": 2, "shopId": "s2", "name": "豆腐猫砂 6L", "title": "豆腐猫砂 6L", "price": "59.00", "originPrice": "69.00",
             "deliveryPrice": "0", "status": 1, "publishAt": "2026-11-02 10:00:00"}
          ],
          "orders": [
            {"orderNo": "NO0001", "buyerId": "u1", "shopId": "s2", "sellerId": "u3", "goodsId": "g6", "status": 5,
             "goods": {"goodsId": "g6", "name": "布偶猫弟弟", "price": "1800.00", "dealPrice": "1800.00", "gender": 1, "shopId": "s2",
                       "shop": {"shopId": "s2", "nickname": "布偶猫舍", "areaName": "上海市"}},
             "goodsAmount": "1800.00", "deliveryAmount": "0.00", "offAmount": "0.00", "payAmount": "1800.00", "deliveryType": 3, "payChannel": 1,
             "createdAt": "2025-11-20 10:00:00", "payAt": "2025-11-20 10:05:00", "commentFlag": {"isComment": 1, "enableComment": 1, "enableCommentReply": 1}}
          ],
          "comments": [
            {"commentId": "cm1", "orderNo": "NO0001", "shopId": "s2", "goodsId": "g6", "userId": "u1", "grade": 4,
             "content": "猫咪很健康，就是路上有点应激", "createdAt": "2025-11-25 10:00:00"}
          ],
          "coupons": [
            {"couponNo": "c1", "name": "满2000减100", "shopId": "s1", "needDraw": 1, "type": 1, "publishChannel": 1, "endDate": "2099-12-31",
             "couponFrom": "柯基小铺", "couponReduction": {"reductionAmount": "100.00", "effectiveAmount": "2000.00"}},
            {"couponNo": "c2", "name": "新人券 满500减30", "needDraw": 1, "type": 2, "publishChannel": 2, "endDate": "2099-12-31",
             "couponFrom": "平台", "couponReduction": {"reductionAmount": "30.00", "effectiveAmount": "500.00"}},
            {"couponNo": "c3", "name": "满6000减300", "shopId": "s2", "needDraw": 1, "type": 1, "publishChannel": 1, "endDate": "2099-12-31",
             "couponFrom": "布偶猫舍", "couponReduction": {"reductionAmount": "300.00", "effectiveAmount": "6000.00"}}
          ],
          "banners": [
            {"title": "柯基专场", "redirectType": 2, "redirectValue": "1"},
            {"title": "布偶猫舍", "redirectType": 3, "redirectValue": "s2"}
          ],
          "seekBuys": [
            {"id": "w1", "userId": "u2", "categoryId": 3, "categoryName": "布偶猫", "intentPrice": "5000", "description": "想要一只蓝双布偶妹妹",
             "areaName": "杭州市", "status": 1, "publishTime": "2026-12-01 09:00:00"}
          ],
          "refundReasons": {
            "beforeDeliveryRefundReason": [{"text": "我不想要了", "value": 5}, {"text": "未沟通配送费", "value": 6}, {"text": "宠物与描述严重不符", "value": 3}, {"text": "其他原因", "value": 4}],
            "afterDeliveryRefundReason": [{"text": "犬瘟细小", "value": 1}, {"text": "未收到宠物", "value": 2}, {"text": "宠物与描述严重不符", "value": 3}, {"text": "其他原因", "value": 4}],
            "orderDepositRefundReason": [{"text": "我不想要了", "value": 5}, {"text": "未沟通配送费", "value": 6}, {"text": "其他原因", "value": 4}],
            "mallOrderRefundReason": [{"text": "我不想要了", "value": 5}, {"text": "宠物与描述严重不符", "value": 3}, {"text": "其他原因", "value": 4}]
          },
          "assistant": {
            "1": [{"title": "如何安全购宠", "content": "请通过平台下单，货款由平台担保"}, {"title": "收到宠物后", "content": "请在确认健康后再确认收货"}],
            "2": [{"title": "如何发布宠物", "content": "点击底部发布按钮，填写宠物信息"}, {"title": "如何提现", "content": "买家确认收货后货款进入余额"}]
          },
          "qa": [
            {"question": "宠物是否打过疫苗", "options": ["是", "否"]},
            {"question": "宠物是否做过驱虫", "options": ["是", "否"]}
          ],
          "petTags": [
            {"tagType": 1, "tagTypeName": "外观", "tagList": [{"id": 1, "title": "大眼睛", "sort": 1}, {"id": 2, "title": "毛量足", "sort": 2}]},
            {"tagType": 2, "tagTypeName": "性格", "tagList": [{"id": 11, "title": "亲人", "sort": 1}, {"id": 12, "title": "活泼", "sort": 2}]}
          ],
          "promote": {
            "comboList": [{"id": 1, "tag": "热销", "name": "推广套餐A", "rechargeAmount": "100.00", "obtainAmount": "110.00", "unitAmount": "9.09"},
                          {"id": 2, "name": "推广套餐B", "rechargeAmount": "500.00", "obtainAmount": "580.00", "unitAmount": "8.62"}],
            "instructionList": [{"title": "推广说明", "content": "推广一次扣除推广余额，宠物排在推荐列表前面"}]
          },
          "petConfig": {
            "health": {"vaccine": {"dog": ["卫佳捌", "英特威"], "cat": ["妙三多"]}, "worm": {"dog": ["拜宠清"], "cat": ["大宠爱"]}},
            "serviceTagList": [{"tagName": "包健康", "description": "7天内犬瘟细小包赔"}, {"tagName": "可视频", "description": "支持视频看宠"}]
          }
        }
        """;
}
