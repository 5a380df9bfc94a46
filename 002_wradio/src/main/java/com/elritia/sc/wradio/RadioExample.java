/*
 * Builds a single JdbcTemplate from the jdbc.url, jdbc.username and jdbc.password entries and
 * gives it to both DAOs. The radio is inserted first and its id is found by querying for the
 * newest row with that name. That id becomes the category's radioId, and the category's own id is
 * found the same way. Both rows are then loaded again with findById and printed. Each step needs
 * the id from the step before it, so the order cannot change.
 */
package com.elritia.sc.wradio;

import com.elritia.sc.wradio.dao.impl.CategoryDaoImpl;
import com.elritia.sc.wradio.dao.impl.RadioDaoImpl;
import com.elritia.sc.wradio.model.Category;
import com.elritia.sc.wradio.model.Radio;

import java.util.Date;
import java.util.Properties;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

/**
 * Example caller: wires the DAOs to a JdbcTemplate over jdbc.properties, stores a radio and a
 * category under it, and reads both back. Arguments: radioName cateName.
 */
public class RadioExample {
	public static void main(String[] args) throws Exception {
		Properties jdbc = new Properties();
		// The resource is looked up at the classpath root; when it is absent getResourceAsStream
		// returns null, and load then throws NullPointerException.
		jdbc.load(RadioExample.class.getResourceAsStream("/jdbc.properties"));
		// DriverManagerDataSource opens a fresh connection each time one is requested; both DAOs
		// work through this one template.
		JdbcTemplate jdbcTemplate = new JdbcTemplate(new DriverManagerDataSource(jdbc.getProperty("jdbc.url"),
				jdbc.getProperty("jdbc.username"), jdbc.getProperty("jdbc.password")));
		RadioDaoImpl radioDao = new RadioDaoImpl();
		radioDao.setJdbcTemplate(jdbcTemplate);
		CategoryDaoImpl categoryDao = new CategoryDaoImpl();
		categoryDao.setJdbcTemplate(jdbcTemplate);

		Radio radio = new Radio();
		radio.setRadioName(args[0]);
		radio.setCreateTime(new Date());
		radio.setState(1);
		radioDao.insert(radio);
		// Ordering by id descending with limit 1 picks the highest id among radios with this name;
		// get(0) fails if the query found none.
		radio = radioDao.query("select * from radio where radioName=? order by id desc limit 1",
				new Object[] { args[0] }).get(0);
		Category category = new Category();
		category.setRadioId(radio.getId());
		category.setCateName(args[1]);
		category.setCreateTime(new Date());
		categoryDao.insert(category);
		category = categoryDao.query("select * from category where radioId=? order by id desc limit 1",
				new Object[] { radio.getId() }).get(0);

		// findById's result is cast, so it must be a Radio here, and below it must be a Category,
		// or a ClassCastException follows.
		radio = (Radio) radioDao.findById(radio.getId());
		category = (Category) categoryDao.findById(category.getId());
		System.out.println("radio: id=" + radio.getId() + " radioName=" + radio.getRadioName() + " createTime="
				+ radio.getCreateTime());
		System.out.println("category: id=" + category.getId() + " radioId=" + category.getRadioId() + " cateName="
				+ category.getCateName() + " createTime=" + category.getCreateTime());
	}
}
