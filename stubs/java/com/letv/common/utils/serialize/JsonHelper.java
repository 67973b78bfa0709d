// Stand-in for the maker's common library, which can't be had: JSON through Jackson.
package com.letv.common.utils.serialize;

import java.util.Map;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

public class JsonHelper {

	private static final ObjectMapper MAPPER = new ObjectMapper();

	// The JSON object as a map, or null where the text does not parse.
	public static <K, V> Map<K, V> toMap(String json, Class<K> keyClass, Class<V> valueClass) {
		try {
			return MAPPER.readValue(json, MAPPER.getTypeFactory().constructMapType(Map.class, keyClass, valueClass));
		} catch (JsonProcessingException e) {
			return null;
		}
	}
}
