package app.mac;

import cn.hutool.crypto.digest.HmacAlgorithm;

import java.security.Key;

import crypto.SmUtils;

/**
 * MAC算法引擎工厂
 */
public class MacFactory {

	/**
	 * 根据算法创建MacEngine
	 * @param algorithm 算法
	 * @param key 密钥
	 * @return MacEngine
	 */
	public static MacEngine create(String algorithm, Key key) {
		// HmacSM3 is matched case-insensitively and built from the raw key bytes; every other name
		// goes to JCE.
		if (algorithm.equalsIgnoreCase(HmacAlgorithm.HmacSM3.getValue())) {
			return SmUtils.createHmacSm3(key.getEncoded());
		} else {
			return new JceHmac(algorithm, key);
		}
	}
}
