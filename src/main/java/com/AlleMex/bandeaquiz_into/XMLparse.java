/*
 * Reads xml/langs.xml and returns the key-to-text map of the lang element whose name equals the
 * given locale.
 */
package com.AlleMex.bandeaquiz_into;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.XmlReader;

import java.util.HashMap;

public class XMLparse {

	//тексты языка locale из xml со всеми языками
	public HashMap<String,String> XMLparseLangs(String locale) {
		HashMap<String,String> langStr = new HashMap<String,String>();
		XmlReader.Element langs = new XmlReader().parse(Gdx.files.internal("xml/langs.xml"));
		// No matching lang gives an empty map; if two match, later keys overwrite earlier ones.
		for (XmlReader.Element lang : langs.getChildrenByName("lang"))
			if (lang.getAttribute("name").equals(locale))
				for (XmlReader.Element str : lang.getChildrenByName("string"))
					langStr.put(str.getAttribute("key"), str.getText());
		return langStr;
	}
}
